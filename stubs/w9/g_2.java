// Stand-in for Jetpack Compose's Alignment.Companion under a renamed name.
package w9;

public final class g_2 {
    private g_2() { }

    /**
     * Each alignment here is only a marker whose toString gives its name; Compose's alignments are
     * bias values that compute positions.
     */
    private static final class Named implements t0.e_2, t0.f_2, ui.HorizontalAlignment, ui.VerticalAlignment {
        final String name;
        Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** Alignment.Top */
    public static final t0.e_2 p = new Named("Top");
    /** Alignment.CenterVertically */
    public static final t0.e_2 q = new Named("CenterVertically");
    /** Alignment.Center */
    public static final t0.f_2 l = new Named("Center");
    /** Alignment.TopStart */
    public static final t0.f_2 h = new Named("TopStart");
    /** Alignment.TopEnd */
    public static final t0.f_2 j = new Named("TopEnd");
    /** Alignment.Start */
    public static final ui.HorizontalAlignment s = new Named("Start");

    /** Alignment.CenterStart */
    public static final t0.f_2 k = new Named("CenterStart");
    /** Alignment.BottomStart */
    public static final t0.f_2 n = new Named("BottomStart");
    /** Alignment.CenterHorizontally */
    public static final ui.HorizontalAlignment t = new Named("CenterHorizontally");
    /** Alignment.CenterEnd */
    public static final t0.f_2 m = new Named("CenterEnd");
}
