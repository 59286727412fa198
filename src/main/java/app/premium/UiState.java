/*
 * Immutable snapshot of the premium screen's state: the available plans, the current subscription,
 * whether the screen runs as a popup, the promoted and selected plans, and two flags. Changes are
 * made by building a new instance through copy$default. equals and hashCode cover all seven
 * fields, so two snapshots with the same content compare equal.
 */
package app.premium;

import java.util.List;

import app.billing.PremiumPlan2;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final List billingPlans;
    public final boolean isPopupMode;
    public final PremiumPlan2 promotedBillingPlan;
    public final PremiumPlan2 selectedBillingPlan;
    public final Subscription subscription;
    public final boolean switchOn;
    public final boolean toggleFreeTrialEnabled;

    /**
     * Each set bit keeps the existing field and each clear bit takes the argument: 1 plans, 2
     * subscription, 4 popup mode, 8 promoted, 16 selected, 32 free trial toggle, 64 switch. For
     * example, mask 111 clears only bit 16, so only selectedBillingPlan is replaced.
     */
    public static UiState copy$default(UiState uiState, List<PremiumPlan2> list, Subscription subscription, boolean z, PremiumPlan2 premiumPlan2, PremiumPlan2 premiumPlan22, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            list = uiState.billingPlans;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            subscription = uiState.subscription;
        }
        Subscription subscription2 = subscription;
        if ((i & 4) != 0) {
            z = uiState.isPopupMode;
        }
        boolean z4 = z;
        if ((i & 8) != 0) {
            premiumPlan2 = uiState.promotedBillingPlan;
        }
        PremiumPlan2 premiumPlan23 = premiumPlan2;
        if ((i & 16) != 0) {
            premiumPlan22 = uiState.selectedBillingPlan;
        }
        PremiumPlan2 premiumPlan24 = premiumPlan22;
        if ((i & 32) != 0) {
            z2 = uiState.toggleFreeTrialEnabled;
        }
        boolean z5 = z2;
        if ((i & 64) != 0) {
            z3 = uiState.switchOn;
        }
        // The source snapshot is never modified; a new instance is returned even when the mask
        // keeps every field.
        uiState.getClass();
        return new UiState(list2, subscription2, z4, premiumPlan23, premiumPlan24, z5, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Subscription compares by value as its own equals defines; the list and plan comparisons
        // use whatever equals those types define.
        return Intrinsics.areEqual(this.billingPlans, uiState.billingPlans) && Intrinsics.areEqual(this.subscription, uiState.subscription) && this.isPopupMode == uiState.isPopupMode && Intrinsics.areEqual(this.promotedBillingPlan, uiState.promotedBillingPlan) && Intrinsics.areEqual(this.selectedBillingPlan, uiState.selectedBillingPlan) && this.toggleFreeTrialEnabled == uiState.toggleFreeTrialEnabled && this.switchOn == uiState.switchOn;
    }

    public final int hashCode() {
        List list = this.billingPlans;
        // Nullable fields contribute 0 when null, so the hash never dereferences a missing list,
        // subscription or plan; each step multiplies by 31 before the next field is added.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Subscription subscription = this.subscription;
        int hashCode2 = ((this.isPopupMode ? 1 : 0) + ((hashCode + (subscription == null ? 0 : subscription.hashCode())) * 31)) * 31;
        PremiumPlan2 premiumPlan2 = this.promotedBillingPlan;
        int hashCode3 = (hashCode2 + (premiumPlan2 == null ? 0 : premiumPlan2.hashCode())) * 31;
        PremiumPlan2 premiumPlan22 = this.selectedBillingPlan;
        return (this.switchOn ? 1 : 0) + (((this.toggleFreeTrialEnabled ? 1 : 0) + ((hashCode3 + (premiumPlan22 != null ? premiumPlan22.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        List list = this.billingPlans;
        Subscription subscription = this.subscription;
        boolean z = this.isPopupMode;
        PremiumPlan2 premiumPlan2 = this.promotedBillingPlan;
        PremiumPlan2 premiumPlan22 = this.selectedBillingPlan;
        boolean z2 = this.toggleFreeTrialEnabled;
        boolean z3 = this.switchOn;
        StringBuilder sb = new StringBuilder("UiState(billingPlans=");
        sb.append(list);
        sb.append(", subscription=");
        sb.append(subscription);
        sb.append(", isPopupMode=");
        sb.append(z);
        sb.append(", promotedBillingPlan=");
        sb.append(premiumPlan2);
        sb.append(", selectedBillingPlan=");
        sb.append(premiumPlan22);
        sb.append(", toggleFreeTrialEnabled=");
        sb.append(z2);
        sb.append(", switchOn=");
        return StringBuilders.appendAndBuild(sb, z3, ")");
    }

    /**
     * No argument is checked for null; the plans, subscription and both plan fields may be null,
     * and equals, hashCode and toString all handle that.
     */
    public UiState(List list, Subscription subscription, boolean z, PremiumPlan2 premiumPlan2, PremiumPlan2 premiumPlan22, boolean z2, boolean z3) {
        this.billingPlans = list;
        this.subscription = subscription;
        this.isPopupMode = z;
        this.promotedBillingPlan = premiumPlan2;
        this.selectedBillingPlan = premiumPlan22;
        this.toggleFreeTrialEnabled = z2;
        this.switchOn = z3;
    }
}
