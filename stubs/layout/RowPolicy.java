// Stand-in for Jetpack Compose's RowKt under a made-up name.
package layout;

public final class RowPolicy {
    private RowPolicy() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer) */
    public static measure.MeasurePolicy measurePolicy(w.e_2 arrangement, Object alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Row", arrangement, alignment);
    }
}
