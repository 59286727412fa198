// Stand-in for Jetpack Compose's Color.Companion and Color.copy under a made-up name; colours are
// ARGB longs here, as in androidx.compose.ui.graphics.a_2.
package graphics;

public final class Colors {
    private Colors() { }

    /** Color.White */
    public static final long background = 0xFFFFFFFFL;
    /** Color.White (the spinner's tint) */
    public static final long iconTint = 0xFFFFFFFFL;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** The app's base colour: the dark surface of its buttons. */
    public static final long BASE = 0xFF1F2024L;
    /** The app's highlight colour: the premium button of a pro user. */
    public static final long HIGHLIGHT = 0xFFFFC83DL;
}
