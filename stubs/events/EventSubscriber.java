// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under a made-up name: the
// changed flags handed on to a restarted composable (as s9.l_2.K0).
package events;

public final class EventSubscriber {
    private EventSubscriber() { }

    public static int updateFlags(int flags) { return flags; }
}
