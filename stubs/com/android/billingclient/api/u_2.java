// Stand-in for Google Play Billing's renamed timeout runnable of querySkuDetailsAsync: reports
// SERVICE_TIMEOUT to the listener.
package com.android.billingclient.api;

public final class u_2 implements Runnable {
    private final b_2 listener;

    public u_2(b_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout."), null);
    }
}
