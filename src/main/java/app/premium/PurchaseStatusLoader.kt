package app.premium

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads all purchases and posts them on the `channel` only if any purchase is in the purchased state. */
// Launched from Java as a coroutine's block: PurchaseStatusLoader(viewModel, null).
class PurchaseStatusLoader(private val viewModel: PurchaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(SkyWizardViewModel.ShowLoading)
        // A null result hides the loading indicator and returns.
        val list = viewModel.subscriptionRepository.purchases.value
            ?: return viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
        // Pending or other non-purchased entries alone never trigger a send.
        val hasPurchased = list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
        if (hasPurchased) {
            // The full list is sent, not only purchased entries.
            viewModel.channel.send(list)
        }
    }
}
