// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the client transport; no
// gRPC channel here.
package connection;

import channel.Attributes;
import channel.StatusError;
import channel.StatusException;
import framing.ErrorCode;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class TransportImpl {
    public static final Map ERROR_STATUSES = new HashMap();

    public ProxiedAddress proxiedAddress;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public InetSocketAddress address;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public String authority;
    public Object connectionSpec;
    public Attributes attributes = new Attributes();
    public Object variant;
    public Object frameHandler;
    public final Object lock = new Object();

    /**
     * Always throws INTERNAL, unlike gRPC's OkHttp transport, which connects through the proxy
     * with HTTP CONNECT.
     */
    public static Socket createHttpProxySocket(TransportImpl transport, InetSocketAddress target, InetSocketAddress proxy, String username, String password) throws StatusException {
        throw new StatusException(StatusError.INTERNAL.withDescription("No proxy support"));
    }

    public int getOverriddenPort() { return address == null ? -1 : address.getPort(); }

    /**
     * Empty here; gRPC's shuts the transport down.
     */
    public void shutdown(int lastKnownStreamId, ErrorCode errorCode, StatusError status) { }

    public void onException(Exception e) { }

    /** The proxy to connect through. */
    public static class ProxiedAddress {
        public SocketAddress proxyAddress;
        public InetSocketAddress targetAddress;
        public String username;
        public String password;
    }
}
