// Stand-in for Coil's ImageDecoderDecoder under its renamed name (a source, b options, c enforceMinimumFrameDelay; b() the platform source).
package c7;

public final class w_2 {
    public final x_2 a;
    public final v_2 b;
    public final boolean c;

    public w_2(x_2 source, v_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    public static android.graphics.ImageDecoder.Source b(w_2 decoder, x_2 source) throws java.io.IOException {
        return android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(source.d().source.readByteArray()));
    }
}
