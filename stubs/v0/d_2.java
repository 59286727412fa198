// Stand-in for Compose's CacheDrawModifierNode under its renamed name (c = its CacheDrawScope, d = onBuildDrawCache).
package v0;

public class d_2 implements t0.j_2 {
    public final b_2 c = new b_2();
    public kotlin.jvm.functions.Function1 d;

    public d_2(kotlin.jvm.functions.Function1 onBuildDrawCache) {
        this.d = onBuildDrawCache;
    }
}
