// Stand-in for Google Play Billing's renamed BillingResults holder (zzbb): the fixed results the
// client hands out. e = SKU list not set, f = SKU type not set, l = service disconnected.
package com.android.billingclient.api;

public final class z_2 {
    public static final BillingResult e =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "SKU list must be set.");
    public static final BillingResult f =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "SKU type must be set.");
    public static final BillingResult l =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");

    private z_2() {
    }
}
