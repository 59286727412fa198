// Stand-in for billing-ktx's renamed SkuDetailsResponseListener that completes a deferred with a
// SkuDetailsResult (querySkuDetails' callback): d = onSkuDetailsResponse.
package com.android.billingclient.api;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class b_2 implements SkuDetailsResponseListener {
    private final CompletableDeferred<SkuDetailsResult> deferred;

    public b_2(CompletableDeferred<SkuDetailsResult> deferred) {
        this.deferred = deferred;
    }

    public void d(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        onSkuDetailsResponse(billingResult, skuDetailsList);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        deferred.complete(new SkuDetailsResult(billingResult, skuDetailsList));
    }
}
