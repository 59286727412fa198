// Stand-in for Jetpack Compose's (Providable)CompositionLocal under its renamed name.
package i0;

import kotlin.jvm.functions.Function0;

public class p2_2 extends androidx.compose.runtime.CompositionLocal {
    public p2_2(Function0 defaultFactory) { super(defaultFactory); }

    /** provides(value): this local paired with the value it gets (ProvidedValue). */
    public n1_2<Object> b(Object value) {
        return new n1_2<>(this, value);
    }
}
