// Stand-in for Material 3's SheetState under its renamed name; c is its swipeable state.
package androidx.compose.material3;

public final class y1_2 {
    public final x1_2 c;

    public y1_2(z1_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.c = new x1_2(initialValue, confirmValueChange);
    }

    /** partialExpand() */
    public void partialExpand() {
        c.current = z1_2.PartiallyExpanded;
    }
}
