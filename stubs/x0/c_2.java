// Stand-in for Jetpack Compose's Offset.Companion under a renamed name (an Offset packed in a long).
package x0;

public final class c_2 {
    private c_2() { }

    /** Offset.Zero */
    public static final long b = 0L;
    /** Offset.Infinite (two Float.POSITIVE_INFINITY halves) */
    public static final long c = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
}
