/*
 * Loads the purchase screen's plans into uiState6, bracketing the work with ShowLoading and
 * HideLoading on loadingState. Product ids come from remote feature flags, the subscription
 * repository connects on demand, and its product details are matched to those ids. From the
 * matches it picks the promoted plan and whether the free-trial toggle shows, then writes both in
 * one update. No shown ids, no connection or an empty details list emit APIError and return.
 */
package app.premium

import app.remove.continuation.AppFeatureFlags
import ixvelio.app.remove.repository.SubscriptionRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Populates billingPlans, selectedBillingPlan, popupPlan, toggleFreeTrialEnabled. */
// Launched from Java as a coroutine's block: PremiumPlanLoader(viewModel, null).
class PremiumPlanLoader(private val viewModel: PurchaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(SkyWizardViewModel.ShowLoading)

        // A missing or non-numeric index sorts as 0, so flags with indices "2", null, "1" order as
        // null, "1", "2"; blank ids are dropped.
        val plans = ((AppFeatureFlags.premiumPlans() ?: emptyList()))
            .filter { it.show }
            .sortedBy { it.index?.toIntOrNull() ?: 0 }
            .map { it.productId ?: "" }
            .filter { it.isNotEmpty() }

        if (plans.isEmpty()) {
            viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
            viewModel.loadingState.emit(SkyWizardViewModel.APIError)
            return
        }

        val repo = viewModel.subscriptionRepository
        if (!repo.isConnected()) {
            // Connects and lists the plans; the purchases follow on the repository's scope.
            SubscriptionRepository.syncPurchases(repo)
            // Checked again because the sync can finish without a connection.
            if (!repo.isConnected()) {
                viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
                viewModel.loadingState.emit(SkyWizardViewModel.APIError)
                return
            }
        }

        val productDetails = repo.productDetails.value
        if (productDetails?.isEmpty() == true) {
            viewModel.loadingState.emit(SkyWizardViewModel.APIError)
            viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
            return
        }

        val billingPlans = productDetails
            ?.filter { it.productId in plans }
            ?.sortedBy { plans.indexOf(it.productId).toString().toIntOrNull() ?: 0 }
        // Prefers the plan marked as the open-app popup, else the first matched plan.
        val popUpPlanToCheck = billingPlans?.firstOrNull { it.plan?.isOpenAppPopup == true } ?: billingPlans?.first()
        val popupPlan = if (viewModel.uiState6.value.isPopupMode) popUpPlanToCheck else billingPlans?.first()
        val toggleEnabled =
            AppFeatureFlags.onboardingPlanConfig()?.showToggle == true && popUpPlanToCheck?.hasFreeTrial() == true

        // UiState is a Java class: copy$default's mask 70 keeps subscription, isPopupMode and
        // switchOn; the popup plan is the promoted one.
        viewModel.uiState6.update {
            UiState.`copy$default`(it, billingPlans ?: emptyList(), null, false, popupPlan, popUpPlanToCheck, toggleEnabled, false, 70)
        }
        viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
    }
}
