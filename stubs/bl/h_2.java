// Stand-in for Okio's BufferedSource under its renamed name (E = rangeEquals), over the real one.
package bl;

public class h_2 {
    public final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean E(long offset, okio.ByteString bytes) {
        try {
            return source.rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
