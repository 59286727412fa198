// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: channel connectivity
// states.
package channel;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
