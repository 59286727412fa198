// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call listener that
// routes a close.
package transport;

import rpc.ConnectionRequest;
import rpc.StatusError;

public interface MessageRouter {
    void route(StatusError status, Endpoint endpoint, ConnectionRequest request);
}
