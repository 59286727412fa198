// Stand-in: Kotlin's lazy(mode, initializer) under a renamed class; hands on to kotlin.LazyKt.
package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanComposablesKt {
    private PlanComposablesKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The same lazy for callers that name the mode by its renamed class lazy.ThreadSafetyMode. */
    public static Lazy lazy(lazy.ThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.real(), initializer);
    }
}
