/*
 * Wraps the Google Play Billing client so callers can connect on demand, read existing purchases,
 * load plan listings and start purchases. Results go into the state flows purchases and
 * productDetails, with null meaning nothing has been loaded yet. Every query first calls
 * ensureConnected, which reuses a ready client, rebuilds a closed one and makes concurrent callers
 * wait on isConnecting. Purchase callbacks are handed to coroutines on the repository's own scope,
 * and failed purchases are logged to Firebase Analytics. The lifecycle hooks start observation in
 * the owner's scope and end the client connection.
 */
package ixvelio.app.remove.repository

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner as c0_2
import androidx.lifecycle.f_2
import androidx.lifecycle.lifecycleScope
import app.network.IxveLioApi as AppApi
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.remove.continuation.AppFeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.billing.PremiumPlan2
import timber.log.Timber
import kotlin.coroutines.resume

class SubscriptionRepository(
    val context: Context,
    val planCatalog: AppFeatureFlags,
    val listener: AppApi,
) : f_2, PurchasesUpdatedListener {

    /**
     * SupervisorJob keeps one failed purchase coroutine from cancelling the others launched here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Null means not loaded yet; getDiscountPercent suspends until productDetails becomes
     * non-null.
     */
    val purchases = MutableStateFlow<List<Purchase>?>(null)
    val productDetails = MutableStateFlow<List<PremiumPlan2>?>(null)

    val isReady = MutableStateFlow(false)
    val isConnecting = MutableStateFlow(false)

    /**
     * -1 marks the discount as not yet computed; any other value is returned as is.
     */
    var discountPercent = -1
    var billingClient: BillingClient? = null

    override fun b(owner: c0_2) {
        // Launched in the owner's lifecycleScope, so this work is cancelled along with that owner.
        owner.lifecycleScope.launch { observeBillingBlock(this@SubscriptionRepository) }
    }

    override fun h(owner: c0_2) {
        // Nulling the client makes the next ensureConnected build a fresh one.
        if (isConnected()) {
            billingClient?.endConnection()
            billingClient = null
        }
    }

    // Largest discount, in percent, among the monthly plans; cached after the first computation
    suspend fun getDiscountPercent(): Int {
        // Returns the cached value once any earlier call has stored a result, including 0.
        if (discountPercent != -1) return discountPercent
        val products = AppFeatureFlags.premiumPlans().orEmpty().map { it.productId ?: "" }
        // Null ids map to empty strings, so the discount is 0 when no plan has a usable id,
        // without waiting for the store.
        if (products.filterNot { it.isEmpty() }.isEmpty()) {
            discountPercent = 0
            return discountPercent
        }
        // Suspends until productDetails is first published, for example by syncPurchases.
        val details: List<PremiumPlan2>? = productDetails.filterNotNull().first()
        if (details != null) {
            var maxPercent = 0
            for (monthlyPlan in details.filter { it.isMonthly() }) {
                val fullPrice = monthlyPlan.fullPriceMicros()
                // Uses the discount phase price, then the SKU price, then 0.
                val discountPrice = monthlyPlan.discountPricingPhase()?.priceAmountMicros
                    ?: monthlyPlan.skuDetails?.priceAmountMicros ?: 0L
                // Example: full price 10,000,000 micros and discount price 7,000,000 give
                // 3,000,000 / 10,000,000 × 100 = 30; toInt truncates the fraction.
                val percent = ((fullPrice - discountPrice).toFloat() / monthlyPlan.fullPriceMicros() * 100).toInt()
                if (percent > maxPercent) maxPercent = percent
            }
            discountPercent = maxPercent
        } else {
            discountPercent = 0
        }
        return discountPercent
    }

    fun isConnected() = billingClient?.isReady ?: false

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> handlePurchases(purchases)
            else -> {
                val message =
                    "onPurchasesUpdated: ${billingResult.responseCode} -- ${billingResult.debugMessage}"
                Timber.e(Throwable(message))
                // Takes the first product of the first purchase, or an empty string when there is
                // none.
                val productId = purchases?.firstOrNull()?.products?.firstOrNull().orEmpty()
                val bundle = Bundle()
                bundle.putAll(
                    bundleOf(
                        "product_id" to productId,
                        "response_code" to billingResult.responseCode.toString(),
                    )
                )
                Firebase.analytics.logEvent("PREMIUM_PLAN_PURCHASED_FAILED", bundle)
            }
        }
    }

    fun handlePurchases(purchases: List<Purchase>?) {
        when {
            // A null list, or one equal to the list already published, goes to the clear path; any
            // other list goes to the update path.
            purchases == null || purchases == this.purchases.value -> scope.launch { purchaseClearBlock(this@SubscriptionRepository, purchases) }
            else -> scope.launch { purchaseUpdateBlock(this@SubscriptionRepository, purchases) }
        }
    }

    /** Lists the plans with their store listings into [productDetails] (connecting first). */
    suspend fun queryProductDetails() = syncPurchases(this)

    /** Reads the purchases already made, subscriptions and one-time, and publishes them. */
    suspend fun queryPurchases() {
        // Connects first so that both queries below run against a ready client.
        if (!isConnected()) ensureConnected()
        val found = ArrayList<Purchase>()
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            // Subscriptions are collected first and one-time products are appended after them.
            found.addAll(queryPurchasesOfType(this, type))
        }
        handlePurchases(found)
    }

    suspend fun ensureConnected(): Boolean {
        // Wait for a connection attempt already in progress to finish
        if (isConnecting.value) isConnecting.filter { !it }.first()
        return suspendCancellableCoroutine { continuation ->
            if (billingClient == null || billingClient?.connectionState == BillingClient.ConnectionState.CLOSED) {
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()
            }

            // Resumes at once when the client is ready, so startConnection is never called twice
            // on it.
            if (isConnected()) return@suspendCancellableCoroutine continuation.resume(true)

            // Set before startConnection so that other callers wait at the check above this block.
            isConnecting.update { true }

            billingClient?.let { billingClient ->
                val setup = billingSetupCallback(continuation, this)
                billingClient.startConnection(setup)
            }
        }
    }

    companion object {
        suspend fun queryProductDetails(
            result: SubscriptionRepository,
            productType: String,
            list: ArrayList<String>
        ): ProductDetailsResult {
            // An empty id list returns an empty result without contacting the billing client.
            if (list.isEmpty()) {
                return ProductDetailsResult(BillingResult(), emptyList())
            }
            val products = ArrayList<QueryProductDetailsParams.Product>(list.size)
            // Every id in the list is given the same productType.
            for (str in list) {
                products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(str)
                        .setProductType(productType)
                        .build()
                )
            }
            val income =
                QueryProductDetailsParams.newBuilder().setProductList(
                    products
                ).build()
            return playContext(result, income)
        }



        suspend fun launchPurchase(
            productId: String?,
            result: SubscriptionRepository,
        ): BillingResult {
            if (!result.isConnected()) result.ensureConnected()
            // The purchase flow runs on the IO dispatcher after the connection step.
            return withContext(Dispatchers.IO) { launchPurchaseBlock(productId, result) }
        }

        suspend fun syncPurchases(result: SubscriptionRepository) {
            if (!result.isConnected()) result.ensureConnected()

            val supportsProductDetails =
                result.billingClient?.isFeatureSupported(
                    BillingClient.FeatureType.PRODUCT_DETAILS
                )?.let { it.responseCode == BillingClient.BillingResponseCode.OK } ?: false

            val details = coroutineScope {
                if (supportsProductDetails) productListCollector(result)
                else planListCollector(result)
            }
            // Publishing here releases any getDiscountPercent call that is waiting on
            // productDetails.
            result.productDetails.update { details }
        }

    }


}

private suspend inline fun playContext(
    result: SubscriptionRepository,
    income: QueryProductDetailsParams
) = withContext(Dispatchers.IO) { queryProductDetailsBlock(result, income) }

suspend fun SubscriptionRepository.queryProductsOfType(
        itemType: String,
        skuList: ArrayList<String>
    ): SkuDetailsResult {
        // Like the companion query, an empty SKU list gives an empty result without calling the
        // client.
        if (skuList.isEmpty()) {
            return SkuDetailsResult(BillingResult(), emptyList())
        }
        val localBuilder = SkuDetailsParams.newBuilder().apply {
            setType(itemType)
            setSkusList(skuList)
        }
        // Unlike the product-details path, this SKU query runs on the Main dispatcher.
        return withContext(Dispatchers.Main) { skuDetailsQuery(this@queryProductsOfType, localBuilder) }
    }
