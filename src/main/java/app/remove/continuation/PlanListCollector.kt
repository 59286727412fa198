/*
 * Subscription details come before one-time product details in the output, because awaitAll keeps
 * the list order and flatten concatenates the groups. A query that yields null is dropped, so its
 * group is simply missing.
 */
package app.remove.continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.billing.PremiumPlan2
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * 全プランを取得してプレミアムプランのリストを整形する。
 *
 * サブスク + 買い切りを並列取得し、プラン定義と商品 ID で照合して
 * 定義順に並べた上で [PremiumPlan2] に変換する。
 */
suspend fun CoroutineScope.collectPlanList(repository: SubscriptionRepository): List<PremiumPlan2> {
    val details = listOf(
        async { repository.querySubscriptions() },
        async { repository.queryInApps() },
    ).awaitAll()

    return details
        .filterNotNull()
        .map { result ->
            // プラン定義の順に並び替え
            val declOrder = repository.planCatalog.plans().orEmpty()
            // A product missing from the catalog gets index -1 and sorts ahead of catalogued ones.
            // sortedBy is stable, so ties keep the order the query returned.
            result.skuDetailsList.orEmpty().sortedBy { sd -> declOrder.indexOfFirst { it.productId == sd.a() } }
        }
        .flatten()
        .map { skuDetails ->
            val plan = repository.planCatalog.plans()?.firstOrNull { it.productId == skuDetails.a() }
            PremiumPlan2(plan = plan, details = skuDetails)
        }
}
