// Stand-in for Jetpack Compose's Color (a value class) under its renamed name; the value is ARGB.
package y0;

public final class s_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L;
    /** Color.White */
    public static final long c = 0xFFFFFFFFL;
    /** Color.Gray (a further companion colour, used as an icon tint) */
    public static final long g = 0xFF888888L;

    public final long value;

    public s_2(long value) { this.value = value; this.a = value; }

    @Override
    public String toString() { return "Color(" + Long.toHexString(value) + ")"; }

    /** Color.Transparent */
    public static final long f = 0x00000000L;

    /** The alpha of a colour, 0..1. */
    public static float d(long color) { return ((color >>> 24) & 0xFF) / 255f; }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    /** The value under its renamed field name. */
    public final long a;
}
