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
}
