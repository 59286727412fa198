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
    /** The SKU listing (see [details]); a field, as the plan cards read it. */
    @JvmField
    val skuDetails: SkuDetails? = details

    fun getSkuDetails(): SkuDetails? = skuDetails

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
    val duration: String?
        get() = period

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

    /** The product's subscription offers, as the store lists them (none for a one-time product or a SKU). */
    private fun offers(): List<ProductDetails.SubscriptionOfferDetails> =
        productDetails?.subscriptionOfferDetails.orEmpty()

    /** The base plan's own offer (no offer id), else the first offer. */
    private fun baseOffer(): ProductDetails.SubscriptionOfferDetails? =
        offers().firstOrNull { it.offerId == null } ?: offers().firstOrNull()

    /** The offer bought by default: a promotional offer (a trial or an introductory price) if the plan has one, else the base plan's. */
    @JvmField
    val defaultOffer: Lazy<ProductDetails.SubscriptionOfferDetails?> = lazy {
        offers().firstOrNull { it.offerId != null } ?: baseOffer()
    }

    /** The offer bought when the free trial is switched off: the base plan's. */
    fun getSelectedOffer(): ProductDetails.SubscriptionOfferDetails? = baseOffer()

    /** A subscription with a base plan of its own to buy (rather than a SKU or a one-time product). */
    fun isBasePlan(): Boolean = !isOneTime && baseOffer() != null

    /** The free-trial switch applies: the plan offers a trial and a base plan without it. */
    fun supportsToggle(): Boolean =
        hasFreeTrial() && offers().any { offer -> offer.pricingPhases.pricingPhaseList.none { it.priceAmountMicros == 0L } }

    val hasTrial: Boolean
        get() = hasFreeTrial()

    /** The price shown on the buy button and the cards: see [formattedPrice]. */
    val price: String
        get() = formattedPrice()

    /** The price billed after the free trial: the full price. */
    val trialPrice: String
        get() = fullPrice()

    /** The free trial's ISO 8601 period, such as "P3D"; null without a trial. */
    val trialDuration: String?
        get() = freeTrialPeriod()

    fun freeTrialPeriod(): String? = freeTrialPhase()?.billingPeriod

    /** The full price, formatted. */
    fun fullPrice(): String =
        fullPricingPhase()?.formattedPrice
            ?: productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            ?: details?.price ?: ""

    /** The discount label struck through beside a discounted price: the full price. */
    fun getDiscountLabel(): String = fullPrice()

    /** The full-price phase under the billing library's renamed type. */
    fun pricingPhase(): com.android.billingclient.api.i_2? = fullPricingPhase()

    fun getOfferDetails(): com.android.billingclient.api.i_2? = fullPricingPhase()

    fun billingPeriod(): String? = period

    fun getPriceMicros(): Long = priceMicros()

    fun getCurrency(): String = currencyCode()

    /** The plan's name by its period: "Weekly", "Monthly", "Yearly", "Lifetime"; else the config's title. */
    fun periodName(): String {
        if (isOneTime) return "Lifetime"
        return when (period) {
            "P1W", "P7D" -> "Weekly"
            "P1M" -> "Monthly"
            "P3M" -> "Quarterly"
            "P6M" -> "6 months"
            "P1Y", "P12M" -> "Yearly"
            else -> plan?.title ?: getTitle()
        }
    }

    fun getPeriodName(): String = periodName()

    /** What a discount saves against the full price, in percent ("40%"); "" without a discount. */
    fun savings(): String {
        val full = fullPriceMicros()
        val paid = discountPricingPhase()?.priceAmountMicros ?: return ""
        if (full <= 0L) return ""
        return "${Math.round((full - paid) * 100.0 / full)}%"
    }
}
