// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call endpoint.
package transport;

public class Endpoint {
}
