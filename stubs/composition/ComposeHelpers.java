// Stand-in for Jetpack Compose's ComposablesKt helpers under a made-up name (as updater.Updaters):
// invalidApplier and Updater.set.
package composition;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static void invalidApplier() { updater.Updaters.invalidApplier(); }

    /** Updater.set(value, block) */
    public static void updateNode(Object composer, Object value, Function2 setter) { updater.Updaters.set(composer, value, setter); }
}
