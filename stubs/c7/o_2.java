// Stand-in for Coil's decode markers under their renamed name (a, b: the GIF headers).
package c7;

public final class o_2 {
    public static final okio.ByteString a = okio.ByteString.encodeUtf8("GIF87a");
    public static final okio.ByteString b = okio.ByteString.encodeUtf8("GIF89a");

    private o_2() {
    }
}
