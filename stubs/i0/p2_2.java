// Stand-in for Jetpack Compose's (Providable)CompositionLocal under its renamed name.
package i0;

import kotlin.jvm.functions.Function0;

public class p2_2 extends androidx.compose.runtime.CompositionLocal {
    public p2_2(Function0 defaultFactory) { super(defaultFactory); }
}
