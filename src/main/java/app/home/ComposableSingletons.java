package app.home;

/** The home top bar's fixed composable contents. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The content of the top bar's round actions button: the menu icon. */
    public static final p0.c_2 ACTIONS_CONTENT = ComposableSlots.menuSlot;
}
