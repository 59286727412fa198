package app.premium

import app.util.ViewUtils
import com.android.billingclient.api.Purchase

/** Loads all purchases and posts them on the `channel` only if any purchase is in the purchased state. */
class PurchaseStatusLoader(private val viewModel: PurchaseViewModel) {
    suspend fun load() {
        viewModel.loadingState.emit(SkyWizardViewModel.ShowLoading)
        // A null result hides the loading indicator and returns.
        val list = ViewUtils.collectToList(ViewUtils.indexed(viewModel.subscriptionRepository.purchases))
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
