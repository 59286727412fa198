// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a TLS session's security
// info.
package common;

import javax.net.ssl.SSLSession;

public class SessionHolder {
    public final SSLSession session;

    public SessionHolder(SSLSession session) { this.session = session; }
}
