/*
 * Carries every argument of PlanComposablesKt.PlanScreen inside a two-argument lambda, so the same
 * screen call can be repeated later with the captured state, header, callbacks and modifier.
 * invoke does no work of its own; it only forwards the stored values together with the composer it
 * receives.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import plans.PlanComposablesKt;

public final class PlanScreenContent extends Lambda implements Function2 {
    public final UiState state;
    public final Function2 header;
    public final Function0 onClose;
    public final Function0 onBuy;
    public final Function0 onRestore;
    public final Function1 onPlanSelected;
    public final Function1 onLinkClick;
    public final Modifier modifier;
    /**
     * changedFlags is forwarded with its lowest bit forced on and then passed through s9.l_2.K0;
     * defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PlanScreenContent(UiState state, Function2 header, Function0 onClose, Function0 onBuy,
                             Function0 onRestore, Function1 onPlanSelected, Function1 onLinkClick, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.header = header;
        this.onClose = onClose;
        this.onBuy = onBuy;
        this.onRestore = onRestore;
        this.onPlanSelected = onPlanSelected;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is read and dropped, so only the stored flags reach PlanScreen. For
        // example, changedFlags 6 becomes 7 before K0 is applied.
        PlanComposablesKt.PlanScreen(state, header, onClose, onBuy, onRestore, onPlanSelected, onLinkClick, modifier, composer, s9.l_2.K0(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
