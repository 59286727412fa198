// Stand-in for Material 3's swipeable state inside SheetState; b is confirmValueChange.
package androidx.compose.material3;

public final class x1_2 {
    public final kotlin.jvm.functions.Function1 b;
    public Object current;

    public x1_2(Object initial, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.current = initial;
        this.b = confirmValueChange;
    }
}
