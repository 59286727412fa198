// Stand-in for a Compose Material holder of pending entries (a key, b entries, c the recompose scope to invalidate).
package e0;

public final class f0 {
    public Object a;
    public final java.util.ArrayList b = new java.util.ArrayList();
    public i0.o1_2 c;
}
