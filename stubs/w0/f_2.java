// Stand-in for Compose's FocusDirection under its renamed name (f = Exit).
package w0;

public final class f_2 {
    public static final int a = 1, b = 2, c = 3, d = 4, e = 5, f = 8;

    private f_2() {
    }
}
