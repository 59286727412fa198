// Stand-in for Google Play Billing's renamed buy-intent task with extra params (the launch's
// request bundle): it asks the client's store service for the purchase of sku.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class v_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String sku;

    public v_2(BillingClientImpl client, int apiVersion, String sku, String skuType, BillingFlowParams params, Bundle request) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
