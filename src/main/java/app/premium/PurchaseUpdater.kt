/*
 * Publishes a purchase batch: when the list is non-empty it sends the bare Purchase objects down
 * the view model's channel, posts a pro Subscription built from the plan of the pair chosen by
 * gj.r_2.D0, and swaps that subscription into uiState6. Whatever the list holds, it then passes
 * gj.r_2.E0(purchases) to applyPurchase.
 */
package app.premium

import com.android.billingclient.api.Purchase
import app.billing.PremiumPlan2
import base.PurchasePlanPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class PurchaseUpdater(
    private val purchases: List<PurchasePlanPair>,
    private val viewModel: PurchaseViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // PurchaseViewModel launches it as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) {
        if (purchases.isNotEmpty()) {
            // This local shadows the field; the later calls write this.purchases to reach the pair
            // list.
            val purchases = purchases.map {
                it.first
            }
            viewModel.channel.send(purchases)
            // A null plan yields an empty period and isOneTime false.
            val purchasePlan = gj.r_2.D0(this.purchases).second
            // Subscription(isPro, type, isLifetime, mask): mask 8 stamps the current time.
            viewModel.events3.postValue(
                Subscription(
                    true,
                    purchasePlan?.period ?: "",
                    gj.r_2.D0(this.purchases).second?.isOneTime ?: false, 8
                )
            )
            // copy$default's mask 125 replaces only the subscription.
            viewModel.uiState6.update {
                UiState.`copy$default`(
                    it, null, Subscription(
                        true,
                        gj.r_2.D0(this.purchases).second?.period ?: "",
                        gj.r_2.D0(this.purchases).second?.isOneTime ?: false, 8
                    ), false, null, null, false, false, 125
                )
            }
        }
        // Runs for an empty list too, so applyPurchase is always reached.
        viewModel.applyPurchase(gj.r_2.E0(purchases))
    }
}
