// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a subchannel pick request.
package channel;

public class ConnectionRequest {
}
