// Stand-in for Jetpack Compose's Alignment.Companion under a made-up name: the alignments the
// composition code reads.
package alignment;

public final class Alignments {
    private Alignments() { }

    /** Alignment.CenterHorizontally */
    public static final ui.HorizontalAlignment horizontal = new ui.HorizontalAlignment() {
        @Override public String toString() { return "CenterHorizontally"; }
    };

    /** Alignment.CenterVertically */
    public static final ui.VerticalAlignment CENTER_VERTICALLY = (ui.VerticalAlignment) w9.g_2.q;
}
