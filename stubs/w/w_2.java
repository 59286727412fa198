// Stand-in for Jetpack Compose's ColumnKt under its renamed name.
package w;

public final class w_2 {
    private w_2() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): kept on the column node. */
    public static l1.d0_2 a(e_2 arrangement, ui.HorizontalAlignment alignment, Object composer) {
        return new standin.compose.MeasurePolicy("Column", arrangement, alignment);
    }
}
