// Stand-in for Jetpack Compose's ColumnKt under a made-up name.
package layout;

public final class Columns {
    private Columns() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static measure.MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Column", arrangement, alignment);
    }
}
