// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the transport's HTTP/2
// variant.
package framing;

public class ChannelContext {
}
