// Stand-in for Jetpack Compose's BoxKt under its renamed name.
package w;

public final class r_2 {
    private r_2() { }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer) */
    public static l1.d0_2 c(t0.f_2 alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.compose.MeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
