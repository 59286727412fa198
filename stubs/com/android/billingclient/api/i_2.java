// Stand-in for Google Play Billing's ProductDetails.PricingPhase under its renamed name (the type
// the decompiled plan cards read a phase by): d = the ISO 8601 billing period. ProductDetails'
// PricingPhase extends it.
package com.android.billingclient.api;

public abstract class i_2 {
    public final String d;

    i_2(String billingPeriod) {
        this.d = billingPeriod;
    }
}
