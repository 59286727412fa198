// Stand-in for Compose's RecomposeScopeImpl under its renamed name (b = its owning composition).
package i0;

public class p1_2 implements o1_2 {
    public d0_2 b;

    public p1_2(d0_2 owner) {
        this.b = owner;
    }
}
