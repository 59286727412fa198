// Stand-in for Compose Material's DrawerState (initial value, confirmStateChange); a is its swipeable state.
package e0;

public final class y_2 {
    public final x_2 a;

    public y_2(z_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        this.a = new x_2(initialValue, confirmStateChange);
    }

    /** close(): moves the drawer to Closed. */
    public void close() {
        a.current = z_2.Closed;
    }
}
