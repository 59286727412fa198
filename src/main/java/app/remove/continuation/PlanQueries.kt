package app.remove.continuation

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsResult
import ixvelio.app.remove.repository.SubscriptionRepository
import ixvelio.app.remove.repository.queryProductsOfType

/** The SKU listings of the plan catalog's subscriptions (plans without a type count as subscriptions). */
suspend fun SubscriptionRepository.querySubscriptions(): SkuDetailsResult? =
    queryProductsOfType(BillingClient.SkuType.SUBS, catalogIds(BillingClient.SkuType.SUBS))

/** The SKU listings of the plan catalog's one-time products. */
suspend fun SubscriptionRepository.queryInApps(): SkuDetailsResult? =
    queryProductsOfType(BillingClient.SkuType.INAPP, catalogIds(BillingClient.SkuType.INAPP))

private fun SubscriptionRepository.catalogIds(type: String): ArrayList<String> =
    ArrayList(planCatalog.plans().orEmpty()
        .filter { (it.type ?: BillingClient.SkuType.SUBS) == type }
        .mapNotNull { it.productId?.takeIf(String::isNotEmpty) })
