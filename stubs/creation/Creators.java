// Stand-in: Jetpack Compose's CompositionLocalKt under a renamed name: create is
// staticCompositionLocalOf(defaultFactory), a composition local whose default the factory gives.
package creation;

import holder.Holder;
import kotlin.jvm.functions.Function0;

public final class Creators {
    private Creators() {
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static Holder create(Function0 defaultFactory) {
        return new Holder(defaultFactory);
    }
}
