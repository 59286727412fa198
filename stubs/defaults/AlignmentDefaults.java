// Stand-in for Jetpack Compose's Alignment.Companion defaults under a made-up name: TopStart, the
// default content alignment of a Box.
package defaults;

public final class AlignmentDefaults {
    private AlignmentDefaults() { }

    /** Alignment.TopStart */
    public static final ui.Alignment defaultAlignment = new ui.Alignment() {
        @Override
        public String toString() { return "TopStart"; }
    };
}
