// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a holder of a call
// listener.
package transport;

public class RouterHolder {
    public MessageRouter router;
}
