// Stand-in for Jetpack Compose's ComposedModifier under its renamed name: r is the factory
// (Modifier, Composer, Int) -> Modifier that composed { } gives.
package t0;

import kotlin.jvm.functions.Function3;

public class h_2 implements j_2 {
    public final Function3 r;

    public h_2(Function3 factory) {
        this.r = factory;
    }
}
