package ixvelio.app.remove.repository

import android.os.Bundle
import app.billing.PremiumPlan2
import app.remove.continuation.AppFeatureFlags
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

// The billing steps that SubscriptionRepository hands its work to, through the Play Billing client.

/**
 * Runs when the repository's lifecycle owner is created: connects, lists the plans with their
 * store listings, and reads the purchases already made.
 */
suspend fun observeBillingBlock(repository: SubscriptionRepository) {
    SubscriptionRepository.syncPurchases(repository)
    val purchases = ArrayList<Purchase>()
    for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
        purchases.addAll(queryPurchasesOfType(repository, type))
    }
    repository.handlePurchases(purchases)
}

/** Publishes a purchase list that brings nothing new: none (an empty list) or the one held. */
suspend fun purchaseClearBlock(repository: SubscriptionRepository, purchases: List<Purchase>?) {
    repository.purchases.update { purchases ?: emptyList() }
}

/** Publishes a new purchase list and reports each completed purchase. */
suspend fun purchaseUpdateBlock(repository: SubscriptionRepository, purchases: List<Purchase>) {
    repository.purchases.update { purchases }
    for (purchase in purchases) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
        val bundle = Bundle()
        bundle.putString("product_id", purchase.products.firstOrNull().orEmpty())
        Firebase.analytics.logEvent("PREMIUM_PLAN_PURCHASED_SUCCESS", bundle)
    }
}

/**
 * The listener of one connection attempt: it clears isConnecting and resumes [continuation] with
 * whether the client is connected.
 */
fun billingSetupCallback(
    continuation: CancellableContinuation<Boolean>,
    repository: SubscriptionRepository,
): BillingClientStateListener = object : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        repository.isConnecting.update { false }
        val ok = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        repository.isReady.update { ok }
        if (continuation.isActive) continuation.resume(ok)
    }

    override fun onBillingServiceDisconnected() {
        repository.isConnecting.update { false }
        repository.isReady.update { false }
        if (continuation.isActive) continuation.resume(false)
    }
}

/** Asks the client for the store listings of [params]; no client answers an empty result. */
suspend fun queryProductDetailsBlock(
    repository: SubscriptionRepository,
    params: QueryProductDetailsParams,
): ProductDetailsResult {
    val client = repository.billingClient
        ?: return ProductDetailsResult(BillingResult(), emptyList())
    return suspendCancellableCoroutine { continuation ->
        client.queryProductDetailsAsync(params) { billingResult, list ->
            if (continuation.isActive) continuation.resume(ProductDetailsResult(billingResult, list))
        }
    }
}

/**
 * Reads the purchases of one product type ([productType], "subs" or "inapp") and hands them to
 * the repository; answers the client's result.
 */
suspend fun launchPurchaseBlock(productType: String?, repository: SubscriptionRepository): BillingResult {
    val client = repository.billingClient ?: return BillingResult()
    val type = productType ?: BillingClient.ProductType.SUBS
    val (result, purchases) = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { continuation ->
        client.queryPurchasesAsync(type) { billingResult, list ->
            if (continuation.isActive) continuation.resume(billingResult to list)
        }
    }
    if (result.responseCode == BillingClient.BillingResponseCode.OK) repository.handlePurchases(purchases)
    return result
}

/** The purchases of one product type; none when there is no client or the query fails. */
suspend fun queryPurchasesOfType(repository: SubscriptionRepository, productType: String): List<Purchase> {
    val client = repository.billingClient ?: return emptyList()
    return suspendCancellableCoroutine { continuation ->
        client.queryPurchasesAsync(productType) { billingResult, list ->
            val purchases = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList()
            if (continuation.isActive) continuation.resume(purchases)
        }
    }
}

/** The configured plans that are listed, in their configured order. */
private fun listedPlans() = AppFeatureFlags.premiumPlans().orEmpty()
    .filter { it.show && !it.productId.isNullOrEmpty() }
    .sortedBy { it.index?.toIntOrNull() ?: 0 }

/**
 * The configured plans with their store listings from the product-details query, subscriptions
 * and one-time products each asked for by type; a plan the store does not list is left out.
 */
suspend fun productListCollector(repository: SubscriptionRepository): List<PremiumPlan2> {
    val plans = listedPlans()
    val details = ArrayList<com.android.billingclient.api.ProductDetails>()
    for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
        val ids = plans.filter { (it.type ?: BillingClient.ProductType.SUBS) == type }.mapNotNull { it.productId }
        val result = SubscriptionRepository.queryProductDetails(repository, type, ArrayList(ids))
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e(Throwable("queryProductDetails: ${result.billingResult.responseCode}"))
        }
        details.addAll(result.productDetailsList.orEmpty())
    }
    return plans.mapNotNull { plan ->
        details.firstOrNull { it.productId == plan.productId }?.let { PremiumPlan2(plan = plan, productDetails = it) }
    }
}

/** The same list through the older SKU query, for clients without product details. */
suspend fun planListCollector(repository: SubscriptionRepository): List<PremiumPlan2> {
    val plans = listedPlans()
    val details = ArrayList<com.android.billingclient.api.SkuDetails>()
    for (type in listOf(BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP)) {
        val ids = plans.filter { (it.type ?: BillingClient.SkuType.SUBS) == type }.mapNotNull { it.productId }
        details.addAll(repository.queryProductsOfType(type, ArrayList(ids)).skuDetailsList.orEmpty())
    }
    return plans.mapNotNull { plan ->
        details.firstOrNull { it.sku == plan.productId }?.let { PremiumPlan2(plan = plan, details = it) }
    }
}

/** Asks the client for the SKU listings that [builder] names; no client answers an empty result. */
suspend fun skuDetailsQuery(repository: SubscriptionRepository, builder: SkuDetailsParams.Builder): SkuDetailsResult {
    val client = repository.billingClient ?: return SkuDetailsResult(BillingResult(), emptyList())
    return suspendCancellableCoroutine { continuation ->
        client.querySkuDetailsAsync(builder.build()) { billingResult, list ->
            if (continuation.isActive) continuation.resume(SkuDetailsResult(billingResult, list.orEmpty()))
        }
    }
}
