// Stand-in for Compose Material's swipeable state inside DrawerState; b is confirmStateChange.
package e0;

public final class x_2 {
    public final kotlin.jvm.functions.Function1 b;
    public Object current;

    public x_2(Object initial, kotlin.jvm.functions.Function1 confirmStateChange) {
        this.current = initial;
        this.b = confirmStateChange;
    }
}
