// Stand-in for Compose's FocusManager under its renamed name (a = moveFocus).
package w0;

public interface k_2 {
    boolean a(int focusDirection);
}
