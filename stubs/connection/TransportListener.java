// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the connected-socket
// callback.
package connection;

import java.net.Socket;

public interface TransportListener {
    void onConnected(Object sink, Socket socket);
}
