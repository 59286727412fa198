// Stand-in: Jetpack Compose's ProvidableCompositionLocal under a renamed name (a key with a default
// value that the composer reads); it is the Compose stand-in's composition local (i0.p2_2).
package holder;

import kotlin.jvm.functions.Function0;

public class Holder extends i0.p2_2 {
    public Holder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
