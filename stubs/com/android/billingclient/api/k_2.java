// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name
// (the type the decompiled code names offers by): a = the offer token. ProductDetails'
// SubscriptionOfferDetails extends it.
package com.android.billingclient.api;

public abstract class k_2 {
    public final String a;

    k_2(String offerToken) {
        this.a = offerToken;
    }
}
