// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: Okio's buffered source.
package buffer;

public class BufferedSource {
    public final Object source;

    public BufferedSource(Object source) { this.source = source; }
}
