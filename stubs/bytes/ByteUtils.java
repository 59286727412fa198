// Stand-in: OkHttp's Util.EMPTY_BYTE_ARRAY under a renamed class.
package bytes;

public final class ByteUtils {
    public static final byte[] EMPTY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
