package app.premium;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.billing.PremiumPlan2;

/**
 * Binds a plan to a one-argument action so it can be passed where a no-argument function is
 * expected. invoke returns Unit.INSTANCE.
 */
public final class PlanActionWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PremiumPlan2 billingPlan;

    /**
     * The action is applied to this plan each time invoke runs.
     */
    public PlanActionWrapper(Function1 action, PremiumPlan2 billingPlan, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.billingPlan = billingPlan;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.action).invoke((PremiumPlan2) this.billingPlan);
                return Unit.INSTANCE;
            default:
                ((Function1) this.action).invoke((PremiumPlan2) this.billingPlan);
                return Unit.INSTANCE;
        }
    }
}
