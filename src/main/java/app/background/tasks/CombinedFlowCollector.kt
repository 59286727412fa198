package app.background.tasks

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import base.PurchasePlanPair
import app.background.tasks.CallbackAdapter
import app.background.tasks.SubscriptionViewModel

/**
 * Combines the repository's non-null purchases and product details and
 * forwards each combined emission to [CallbackAdapter].
 */
suspend fun combinedFlowCollector(host: SubscriptionViewModel) {
    fun nonNullPurchases() = host.subscriptionRepository.purchases.filterNotNull()
    fun nonNullProductDetails() = host.subscriptionRepository.productDetails.filterNotNull()
    // Emits nothing until both flows have a non-null value, then, whenever either changes, each
    // purchase paired with the plan of its product.
    fun combined() = combine(
        nonNullPurchases(),
        nonNullProductDetails()
    ) { purchases, details -> purchases.map { p -> PurchasePlanPair(p, details.firstOrNull { it.productId in p.products }) } }

    // A newer pair cancels a callback still running.
    combined()
        .collectLatest { CallbackAdapter(host, 0).invoke(it, null) }
}
