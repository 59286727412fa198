package app.premium

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update
import mm.PremiumPlan2

internal class PurchaseUpdater(
    private val purchases: List<Pair<Purchase, PremiumPlan2?>>,
    private val viewModel: PurchaseViewModel,
) {
    suspend operator fun invoke() {
        // An empty list skips channel, event and state updates but still reaches handlePurchase.
        if (purchases.isNotEmpty()) {
            val purchases = purchases.map {
                it.first
            }
            viewModel.channel.send(purchases)
            // A null plan gives an empty type and isLifetime false.
            val purchasePlan = gj.r_2.D0(this.purchases).second
            viewModel.events3.trySend(
                Subscription(
                    isPro = true,
                    type = purchasePlan?.period ?: "",
                    isLifetime = gj.r_2.D0(this.purchases).second?.isOneTime ?: false
                )
            )
            viewModel.uiState.update {
                it.copy(
                    subscription = Subscription(
                        isPro = true,
                        type = gj.r_2.D0(this.purchases).second?.period ?: "",
                        isLifetime = gj.r_2.D0(this.purchases).second?.isOneTime ?: false
                    )
                )
            }
        }
        // The mapped list was local to the if block, so this is the constructor list.
        viewModel.handlePurchase(gj.r_2.E0(purchases))
    }
}
