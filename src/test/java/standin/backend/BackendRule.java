package standin.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in backend on a free port around each test, with ixvelio.backend pointing at it;
 * afterwards the server stops and the property is as it was.
 */
public final class BackendRule extends ExternalResource {
    private final String saved = System.getProperty("ixvelio.backend");
    private HttpServer server;
    private int port;

    @Override
    protected void before() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        start();
    }

    /** Starts the backend again on the same port (after stop). */
    public void start() throws IOException {
        server = StandInBackend.start(port);
        System.setProperty("ixvelio.backend", "http://127.0.0.1:" + port);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @Override
    protected void after() {
        stop();
        if (saved == null) System.clearProperty("ixvelio.backend"); else System.setProperty("ixvelio.backend", saved);
    }
}
