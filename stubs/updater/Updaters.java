// Stand-in for Jetpack Compose's Updater and ComposablesKt helpers under a made-up name (as s9.l_2).
package updater;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() { }

    /** invalidApplier(): the composer's applier can't build these nodes. */
    public static void invalidApplier() { s9.l_2.Q(); }

    /** Updater.set(value, setter): sets a property of the node being composed. */
    public static void set(Object composer, Object value, Function2 setter) { s9.l_2.D0(composer, value, setter); }
}
