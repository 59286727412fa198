// Stand-in for Jetpack Compose's Arrangement under a made-up name.
package layout;

public final class Arrangements {
    private Arrangements() { }

    /** Arrangement.Top */
    public static final VerticalArrangement vertical = new VerticalArrangement() {
        @Override public String toString() { return "Top"; }
    };
    /** Arrangement.Start */
    public static final w.e_2 rowStart = w.l_2.a;
    /** Arrangement.Start */
    public static final w.e_2 START = w.l_2.a;

    /** Arrangement.Top (a column's) */
    public static final w.e_2 columnTop = w.l_2.c;
}
