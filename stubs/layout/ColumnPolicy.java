// Stand-in for Jetpack Compose's ColumnKt under a made-up name (as w.w_2).
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Column", arrangement, alignment);
    }
}
