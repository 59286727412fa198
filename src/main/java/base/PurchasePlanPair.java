package base;

import com.android.billingclient.api.Purchase;

import app.billing.PremiumPlan2;

/**
 * A purchase with the premium plan it bought (null when no listed plan has its product id).
 */
public final class PurchasePlanPair {
    public final Purchase purchase;
    public final PremiumPlan2 plan;

    public PurchasePlanPair(Purchase purchase, PremiumPlan2 plan) {
        this.purchase = purchase;
        this.plan = plan;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public PremiumPlan2 getPlan() {
        return plan;
    }
}
