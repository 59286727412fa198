// Stand-in for renamed Compose runtime helpers that the composition code calls.
package s9;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() { }

    /** updateChangedFlags(flags) */
    public static int K0(int flags) { return flags; }

    /** Updater.set(value, setter): sets a property of the node being composed. */
    public static void D0(Object composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** invalidApplier(): the composer's applier can't build these nodes. */
    public static void Q() { throw new IllegalStateException("Invalid applier"); }

    /** CompositionLocalProvider(values, content, composer, changed): content runs with the values provided. */
    public static void a(i0.n1_2<?>[] values, Function2 content, Object composer, int changed) {
        java.util.Map<Object, Object> provided = new java.util.LinkedHashMap<>();
        for (i0.n1_2<?> value : values) {
            provided.put(value.local, value.value);
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(provided);
        content.invoke(composer, (changed >> 3) & 14);
        c.endProviders();
    }
}
