package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import config.PremiumPlan

/**
 * A premium plan as the store lists it: the plan that remote config defines ([plan], null when no
 * definition matches the product) with its store listing, from the product-details query
 * ([productDetails]) or the older SKU query ([skuDetails]).
 */
data class PremiumPlan2(
    val plan: PremiumPlan? = null,
    val details: SkuDetails? = null,
    val productDetails: ProductDetails? = null,
) {
    val skuDetails: SkuDetails? get() = details

    val productId: String?
        get() = productDetails?.productId ?: details?.sku ?: plan?.productId

    /** "subs" or "inapp". */
    fun getSubscriptionType(): String? =
        productDetails?.productType ?: details?.type ?: plan?.type

    /** A one-time (lifetime) purchase rather than a subscription. */
    val isOneTime: Boolean
        get() = getSubscriptionType() == BillingClient.ProductType.INAPP

    fun isOneTimePurchase(): Boolean = isOneTime

    fun isLifetime(): Boolean = isOneTime

    /** The ISO 8601 period billed for, such as "P1M"; null for a lifetime purchase. */
    val period: String?
        get() = if (isOneTime) null else fullPricingPhase()?.billingPeriod
            ?: details?.subscriptionPeriod?.takeIf { it.isNotEmpty() } ?: plan?.period

    /** The plan's duration: its billing period (see [period]). */
    fun getDuration(): String? = period

    fun isMonthly(): Boolean = period == "P1M"

    private fun pricingPhases(): List<ProductDetails.PricingPhase> =
        productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()

    /** The phase billed at full price: the last one of the first offer. */
    fun fullPricingPhase(): ProductDetails.PricingPhase? = pricingPhases().lastOrNull()

    /** A first phase cheaper than the full price (an introductory price), if the offer has one. */
    fun discountPricingPhase(): ProductDetails.PricingPhase? {
        val phases = pricingPhases()
        if (phases.size < 2) return null
        val full = phases.last().priceAmountMicros
        return phases.firstOrNull { it.priceAmountMicros in 1 until full }
    }

    /** A first phase that costs nothing. */
    fun freeTrialPhase(): ProductDetails.PricingPhase? =
        pricingPhases().takeIf { it.size > 1 }?.firstOrNull { it.priceAmountMicros == 0L }

    fun hasFreeTrial(): Boolean = freeTrialPhase() != null

    fun hasDiscount(): Boolean = discountPricingPhase() != null

    /** The full price in micros of the currency. */
    fun fullPriceMicros(): Long =
        fullPricingPhase()?.priceAmountMicros
            ?: productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros
            ?: details?.priceAmountMicros ?: 0L

    /** The price paid first: a discount phase's price, else the full price. */
    fun priceMicros(): Long = discountPricingPhase()?.priceAmountMicros ?: fullPriceMicros()

    fun formattedPrice(): String =
        (discountPricingPhase() ?: fullPricingPhase())?.formattedPrice
            ?: productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            ?: details?.price ?: ""

    fun currencyCode(): String =
        fullPricingPhase()?.priceCurrencyCode
            ?: productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode
            ?: details?.priceCurrencyCode ?: ""

    fun getTitle(): String = plan?.title ?: productDetails?.title ?: details?.title ?: ""
}
