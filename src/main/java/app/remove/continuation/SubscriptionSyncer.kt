package app.remove.continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * サブスク + 買い切りの購入情報を並列取得し、まとめてリポジトリに渡す。
 */
suspend fun CoroutineScope.syncSubscriptions(repository: SubscriptionRepository) {
    // Both fetches run concurrently, and null results are dropped.
    val purchases = listOf(
        async { repository.fetchSubscriptions() },
        async { repository.fetchInApps() },
    ).awaitAll().filterNotNull()
    // Skipped only when both fetches return null. A non-null empty list still leads to a call with
    // an empty list.
    if (purchases.isNotEmpty()) {
        repository.handlePurchases(purchases.flatten())
    }
}
