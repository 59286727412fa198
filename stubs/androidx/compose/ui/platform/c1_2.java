// Stand-in: a renamed holder of the decompiled code's shared no-argument lambdas; s is the daily
// limit configuration of remote config (AppFeatureFlags.getStore()), z the anime style grid's
// controller. Other kinds are added at the
// end by the code that names them.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class c1_2 implements Function0 {
    public static final c1_2 s = new c1_2(0);
    /** Kind 1: a new anime style grid controller (EffectsFragment's lazy effectsController). */
    public static final c1_2 z = new c1_2(1);
    /** Kind 2: the remove-object removal tooltip's dismissal (SHOWN_REMOVAL_TUTORIAL is stored true). */
    public static final c1_2 C = new c1_2(2);
    /** Kind 3: does nothing (the anime result's back-confirm dialog, cancelled). */
    public static final c1_2 A = new c1_2(3);
    /** Kind 4: whether the anime result shows its list of result models (always). */
    public static final c1_2 B = new c1_2(4);

    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ixvelio.app.remove.screen.anime.effects.EffectsEpoxyController();
            case 2:
                app.prefs.AppPrefs.putBoolean("SHOWN_REMOVAL_TUTORIAL", true, app.prefs.AppPrefs.defaultPrefs());
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return Boolean.TRUE;
            default:
                return app.remove.continuation.AppFeatureFlags.getStore();
        }
    }
}
