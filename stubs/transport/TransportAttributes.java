// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: transport attribute keys.
package transport;

public final class TransportAttributes {
    private TransportAttributes() { }

    public static final Object REMOTE_ADDRESS = "remote-addr";
    public static final Object LOCAL_ADDRESS = "local-addr";
    public static final Object SSL_SESSION = "ssl-session";
}
