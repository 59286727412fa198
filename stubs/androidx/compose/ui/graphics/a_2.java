// Stand-in for Jetpack Compose's ColorKt under a renamed name; colours are kept as ARGB longs here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() { }

    /** Color(argb: Long) */
    public static long c(long argb) { return argb & 0xFFFFFFFFL; }

    public static long g(Object colorSpace, long packedColor) {
        return packedColor;
    }
}
