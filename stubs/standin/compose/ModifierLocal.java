// Stand-in for Jetpack Compose's ModifierLocal (modifierLocalOf): a key with a default value that a
// modifier element can read through a read scope (m1.h_2).
package standin.compose;

import kotlin.jvm.functions.Function0;

public class ModifierLocal {
    private final Function0<?> defaultFactory;

    public ModifierLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    /** The value read where no modifier provides one. */
    public Object defaultValue() { return defaultFactory.invoke(); }
}
