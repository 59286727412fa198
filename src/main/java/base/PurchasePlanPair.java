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

    /** Pair.first: the purchase (Kotlin code reads the pair as a Pair). */
    public Purchase getFirst() {
        return purchase;
    }

    /** Pair.second: the plan it bought, or null. */
    public PremiumPlan2 getSecond() {
        return plan;
    }
}
