// Stand-in for Google Play Billing's renamed BillingResults holder (zzbb): the fixed results the
// client hands out. e = SKU list not set, f = SKU type not set, k = OK, l = service disconnected,
// m = timeout; h, n, o, p, q = a purchase feature the client does not support (extra params,
// subscriptions, several items, offer tokens, ProductDetails).
package com.android.billingclient.api;

public final class z_2 {
    public static final BillingResult e =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "SKU list must be set.");
    public static final BillingResult f =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "SKU type must be set.");
    public static final BillingResult h = unsupported("Client does not support extra params.");
    public static final BillingResult k = new BillingResult(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult m =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult n = unsupported("Client does not support subscriptions.");
    public static final BillingResult o = unsupported("Client does not support multi-item purchases.");
    public static final BillingResult p = unsupported("Client does not support offer_id_token.");
    public static final BillingResult q = unsupported("Client does not support ProductDetails.");
    public static final BillingResult l =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");

    private z_2() {
    }

    private static BillingResult unsupported(String message) {
        return new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, message);
    }
}
