// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: Okio's source, sink and
// buffer of a socket.
package messages;

import buffer.BufferedSource;

import java.io.IOException;
import java.net.Socket;

public final class StreamUtils {
    private StreamUtils() { }

    public static BufferedSource buffer(Object source) { return new BufferedSource(source); }

    public static Object source(Socket socket) throws IOException { return socket.getInputStream(); }

    public static Object sink(Socket socket) throws IOException { return socket.getOutputStream(); }
}
