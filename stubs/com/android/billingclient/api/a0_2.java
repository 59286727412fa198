// Stand-in for Google Play Billing's renamed SKU entry (zzbv): a = the SKU id.
package com.android.billingclient.api;

public final class a0_2 {
    public final String a;

    public a0_2(String sku) {
        this.a = sku;
    }
}
