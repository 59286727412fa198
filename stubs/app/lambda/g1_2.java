// Stand-in for Jetpack Compose's RowKt under a renamed name.
package app.lambda;

public final class g1_2 {
    private g1_2() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer): kept on the row node. */
    public static l1.d0_2 a(w.e_2 arrangement, t0.e_2 alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Row", arrangement, alignment);
    }
}
