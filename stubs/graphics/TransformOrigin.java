// Stand-in for Compose UI's TransformOrigin under a made-up name: a value class of two packed
// floats (pivot fractions of width and height); CENTER is (0.5, 0.5), packed as Compose packs
// two floats (first in the high 32 bits). stability is the class's $stable flag (0: stable).
package graphics;

public final class TransformOrigin {
    private TransformOrigin() { }

    public static final int stability = 0;

    public static final long CENTER =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
