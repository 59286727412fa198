// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: an empty source used
// before a socket exists.
package connection;

public class SocketFactoryConfig {
}
