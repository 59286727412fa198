package compose;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * The composition helpers that the onboarding's composables call, written on the Compose
 * stand-in: the changed flags handed on to a composable, the applier check and the node property
 * setter.
 */
public final class Composables {
    private Composables() {
    }

    /** The changed flags as a composable hands them on to itself when it runs again. */
    public static int updateChangedFlags(int flags) {
        return s9.l_2.K0(flags);
    }

    /** The composer's applier can't build these nodes. */
    public static void invalidApplier() {
        s9.l_2.Q();
    }

    /** Sets a property of the node being composed through the given setter. */
    public static void set(Object composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
