// Stand-in for Google Play Billing's BillingClientImpl, the client that BillingClient.newBuilder()
// builds, with the renamed members that the app's inlined purchase launch reads: b = the library
// version, c = the UI handler, e = the context, h/j/k/m/n/o/p = the features the store supports
// (all of them here), q = pending purchases enabled, r = alternative billing (off), c(result) =
// hand a launch's result to the purchases listener. Its store service (buyIntent, called by v_2 and
// w_2) can make no payment: it answers with no purchase, unless a test set the product paid; then
// it hands out the buy intent, and the purchase screen (ProxyBillingActivity) reports the purchase.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class BillingClientImpl extends BillingClient {
    public final String b = "5.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final boolean h = true;
    public final boolean j = true;
    public final boolean k = true;
    public final boolean m = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final boolean q;
    public final boolean r = false;

    BillingClientImpl(PurchasesUpdatedListener listener, Context context, boolean pendingPurchases) {
        super(listener);
        this.e = context;
        this.q = pendingPurchases;
    }

    /** A launch that ends here (refused or answered without a purchase) reports to the listener. */
    public void c(BillingResult result) {
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
    }

    /** The client whose buy intent is out (the purchase screen not yet answered), and its product. */
    private static BillingClientImpl buying;
    private static String buyingSku;

    /**
     * The store's buy-intent request: no payment can be made here, so it answers with no purchase
     * (cancelled), unless a test set the product paid.
     */
    Bundle buyIntent(String sku) {
        Bundle response = new Bundle();
        if (!isPaidForTest(sku)) {
            response.putInt("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
            response.putString("DEBUG_MESSAGE", "No purchase made");
            return response;
        }
        synchronized (BillingClientImpl.class) {
            buying = this;
            buyingSku = sku;
        }
        response.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        return response;
    }

    /** The purchase screen's answer: the product of the buy intent is bought. */
    static void finishBuying() {
        BillingClientImpl client;
        String sku;
        synchronized (BillingClientImpl.class) {
            client = buying;
            sku = buyingSku;
            buying = null;
            buyingSku = null;
        }
        if (client != null && client.listener != null) {
            client.listener.onPurchasesUpdated(result(BillingResponseCode.OK),
                    Collections.singletonList(new Purchase(sku, System.currentTimeMillis())));
        }
    }
}
