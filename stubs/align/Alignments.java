// Stand-in for Jetpack Compose's Alignment.Companion under a made-up name (the plan item's alignments).
package align;

import modifiers.HorizontalAlignment;
import modifiers.VerticalAlignment;

public final class Alignments {
    private Alignments() { }

    private static final class Named implements HorizontalAlignment, VerticalAlignment, ui.HorizontalAlignment {
        final String name;
        Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** Alignment.CenterEnd (the plan item's button) */
    public static final HorizontalAlignment buttonAlignment = new Named("CenterEnd");
    /** Alignment.CenterVertically */
    public static final VerticalAlignment rowAlignment = new Named("CenterVertically");
    /** Alignment.TopStart */
    public static final HorizontalAlignment boxAlignment = new Named("TopStart");
    /** Alignment.Start */
    public static final ui.HorizontalAlignment columnAlignment = new Named("Start");
}
