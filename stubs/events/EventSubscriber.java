// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under a made-up name: the
// changed flags handed on to a restarted composable (as s9.l_2.K0).
package events;

public final class EventSubscriber {
    private EventSubscriber() { }

    public static int updateFlags(int flags) { return flags; }

    /** invalidApplier(): the composer's applier is not the expected one. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(composer, value, setter): sets a property of the current node (as s9.l_2.D0). */
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        s9.l_2.D0(composer, value, setter);
    }
}
