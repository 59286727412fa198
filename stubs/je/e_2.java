// Stand-in for Jetpack Compose's Brush.Companion under a renamed name.
package je;

import java.util.List;

public final class e_2 {
    private e_2() { }

    /** A linear gradient brush. */
    public static final class LinearGradient extends y0.x_2 {
        public final List colors;
        public final long start;
        public final long end;
        public final int tileMode;

        LinearGradient(List colors, long start, long end, int tileMode) {
            this.colors = colors;
            this.start = start;
            this.end = end;
            this.tileMode = tileMode;
        }
    }

    /** Brush.linearGradient(colors, start, end, tileMode) */
    public static y0.x_2 g(List colors, long start, long end, int tileMode) {
        return new LinearGradient(colors, start, end, tileMode);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.horizontalGradient(colors): left to right across the whole width. */
    public static y0.x_2 f(List colors) {
        return new LinearGradient(colors, offset(0f, 0f), offset(Float.POSITIVE_INFINITY, 0f), 0);
    }

    /** Brush.verticalGradient(colors): top to bottom across the whole height. */
    public static y0.x_2 i(List colors) {
        return new LinearGradient(colors, offset(0f, 0f), offset(0f, Float.POSITIVE_INFINITY), 0);
    }
}
