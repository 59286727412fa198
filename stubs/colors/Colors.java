// Stand-in for Jetpack Compose's Color companion under a made-up name (ARGB values, as y0.s_2).
package colors;

public final class Colors {
    private Colors() { }

    /** Color.Transparent */
    public static final long clear = 0x00000000L;

    /** Color.copy(alpha = alpha) (as graphics.Colors.withAlpha). */
    public static long withAlpha(long color, float alpha) { return graphics.Colors.withAlpha(color, alpha); }
}
