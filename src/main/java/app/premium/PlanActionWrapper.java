package app.premium;

import functions.NoArgFunction;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import lang.UnitValue;
import plans.BillingPlan;

/**
 * Binds a plan to a one-argument action so it can be passed where a no-argument function is
 * expected. invoke returns UnitValue.INSTANCE.
 */
public final class PlanActionWrapper extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final OneArgFunction action;
    public final BillingPlan billingPlan;

    /**
     * The action is applied to this plan each time invoke runs.
     */
    public PlanActionWrapper(OneArgFunction action, BillingPlan billingPlan, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.billingPlan = billingPlan;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OneArgFunction) this.action).invoke((BillingPlan) this.billingPlan);
                return UnitValue.INSTANCE;
            default:
                ((OneArgFunction) this.action).invoke((BillingPlan) this.billingPlan);
                return UnitValue.INSTANCE;
        }
    }
}
