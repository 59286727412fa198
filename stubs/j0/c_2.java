// Stand-in for Compose's IdentityArraySet under its renamed name (c = size).
package j0;

public final class c_2 {
    public Object[] b = new Object[16];
    public int c;

    public Object get(int index) {
        return b[index];
    }

    public void add(Object value) {
        if (c == b.length) {
            b = java.util.Arrays.copyOf(b, c * 2);
        }
        b[c++] = value;
    }
}
