// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call status (as
// BackgroundTaskRunner names it).
package rpc;

public class StatusError {
}
