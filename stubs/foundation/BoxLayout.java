// Stand-in for Jetpack Compose's BoxKt under a made-up name (as layout.BoxPolicy).
package foundation;

public final class BoxLayout {
    private BoxLayout() { }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer) */
    public static measure.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layout.BoxPolicy.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
