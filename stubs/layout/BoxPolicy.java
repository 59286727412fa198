// Stand-in for Jetpack Compose's BoxKt under a made-up name (as w.r_2).
package layout;

public final class BoxPolicy {
    private BoxPolicy() { }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer) */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.compose.MeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
