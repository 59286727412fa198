// Stand-in for Google Play Billing's renamed plain buy-intent task (sku and type only): it asks
// the client's store service for the purchase of sku.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String sku;

    public w_2(BillingClientImpl client, String sku, String skuType, int kind) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
