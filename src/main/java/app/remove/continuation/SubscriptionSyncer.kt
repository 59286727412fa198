/*
 * Queries subscription and one-time purchases concurrently and hands them to the repository in a
 * single call, subscriptions first. Null results are dropped. handlePurchases runs whenever at
 * least one query returned a non-null list, even an empty one.
 */
package app.remove.continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ixvelio.app.remove.repository.SubscriptionRepository
import ixvelio.app.remove.repository.queryPurchasesOfType
import com.android.billingclient.api.BillingClient

/**
 * サブスク + 買い切りの購入情報を並列取得し、まとめてリポジトリに渡す。
 */
suspend fun CoroutineScope.syncSubscriptions(repository: SubscriptionRepository) {
    val purchases = listOf(
        async { queryPurchasesOfType(repository, BillingClient.ProductType.SUBS) },
        async { queryPurchasesOfType(repository, BillingClient.ProductType.INAPP) },
    ).awaitAll().filterNotNull()
    if (purchases.isNotEmpty()) {
        repository.handlePurchases(purchases.flatten())
    }
}
