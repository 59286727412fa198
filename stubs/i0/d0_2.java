// Stand-in for Compose's CompositionImpl under its renamed name (p = invalidate a scope, v = recordReadOf).
package i0;

public class d0_2 implements h0_2 {
    public final java.util.ArrayList invalidated = new java.util.ArrayList();
    public final java.util.ArrayList reads = new java.util.ArrayList();

    public void p(p1_2 scope, Object instance) {
        invalidated.add(scope);
    }

    public void v(Object value) {
        reads.add(value);
    }
}
