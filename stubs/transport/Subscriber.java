// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call listener holder
// with its active flag.
package transport;

public class Subscriber {
    public boolean active;
    public MessageRouter router;
}
