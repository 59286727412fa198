// Stand-in for Jetpack Compose's FocusStateImpl under its renamed name: a is isFocused.
package w0;

public final class o_2 implements n_2 {
    public final boolean focused;

    public o_2(boolean focused) { this.focused = focused; }

    /** isFocused */
    public Boolean a() { return focused; }
}
