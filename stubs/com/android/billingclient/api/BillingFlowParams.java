// Stand-in for Google Play Billing's BillingFlowParams under the renamed members that the app's
// inlined purchase launch reads: a = vr purchase, b = offer personalized, c = obfuscated account
// id, d = obfuscated profile id, e = the subscription update params (c = replacement mode, d = old
// purchase token; read through the renamed builder type e_2), f = the ProductDetailsParams list,
// g = the SkuDetails list.
package com.android.billingclient.api;

import java.util.ArrayList;

import billingsupport.ReadOnlyList;

public final class BillingFlowParams {
    public boolean a;
    public boolean b;
    public String c;
    public String d;
    public e_2 e = new e_2();
    public ReadOnlyList f;
    public ArrayList g;

    private BillingFlowParams() {
    }

    public static final class Builder {
        // Renamed members that the decompiled code sets: f = the ProductDetailsParams list, g = the
        // SkuDetails list, a() = build().
        public ArrayList f;
        public ArrayList g;

        public BillingFlowParams a() {
            BillingFlowParams params = new BillingFlowParams();
            params.f = new ReadOnlyList<>(f != null ? f : new ArrayList<>());
            params.g = g != null ? new ArrayList<>(g) : new ArrayList<>();
            return params;
        }
    }

    /** One product of a purchase: a = its ProductDetails, b = the offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        /** From the renamed builder (builders.ProductDetailsParamsBuilder). */
        public ProductDetailsParams(builders.ProductDetailsParamsBuilder builder) {
            this.a = (ProductDetails) builder.productDetails;
            this.b = builder.offerToken;
        }
    }
}
