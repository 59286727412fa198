// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call's metadata (as
// BackgroundTaskRunner names it).
package rpc;

public class ConnectionRequest {
}
