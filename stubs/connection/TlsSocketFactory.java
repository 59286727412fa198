// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the TLS upgrade of a
// socket.
package connection;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory {
    private TlsSocketFactory() { }

    public static SSLSocket upgrade(SSLSocketFactory factory, HostnameVerifier verifier, Socket socket, String host, int port, Object connectionSpec) throws IOException {
        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);
        sslSocket.startHandshake();
        return sslSocket;
    }
}
