// Stand-in for Jetpack Compose's RowKt under a made-up name (as app.lambda.g1_2).
package layout;

public final class Rows {
    private Rows() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer): kept on the row node. */
    public static measure.MeasurePolicy rowMeasurePolicy(w.e_2 arrangement, ui.VerticalAlignment alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Row", arrangement, alignment);
    }
}
