// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the HTTP/2 frame reader
// over a source.
package framing;

import buffer.BufferedSource;

public class SourceWrapper {
    public final BufferedSource source;

    public SourceWrapper(BufferedSource source) { this.source = source; }
}
