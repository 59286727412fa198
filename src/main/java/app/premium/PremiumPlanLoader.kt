package app.premium

import app.remove.continuation.AppFeatureFlags
import app.util.ViewUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Populates billingPlans, selectedBillingPlan, popupPlan, toggleFreeTrialEnabled. */
class PremiumPlanLoader(private val viewModel: PurchaseViewModel) {
    suspend fun load() {
        viewModel.loadingState.emit(SkyWizardViewModel.ShowLoading)

        // A missing or non-numeric index sorts as 0. Null or empty product ids are dropped.
        val plans = ((AppFeatureFlags.premiumPlans() ?: emptyList()))
            .filter { it.show }
            .sortedBy { it.index?.toIntOrNull() ?: 0 }
            .map { it.productId ?: "" }
            .filter { it.isNotEmpty() }

        // With no configured plans, billing is never queried.
        if (plans.isEmpty()) {
            viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
            viewModel.loadingState.emit(SkyWizardViewModel.APIError)
            return
        }

        val repo = viewModel.subscriptionRepository
        if (!repo.isConnected()) {
            val connected = repo.ensureConnected()
            if (connected) {
                // These queries are launched and not awaited, so the read below may see earlier
                // values.
                repo.scope.launch { repo.queryProductDetails() }
                repo.scope.launch { repo.queryPurchases() }
            } else {
                viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
                viewModel.loadingState.emit(SkyWizardViewModel.APIError)
            }
        }

        val productDetails = ViewUtils.collectToList(ViewUtils.indexed(repo.productDetails))
        // Only an empty list stops here; a null result continues with no plans.
        if (productDetails?.isEmpty() == true) {
            viewModel.loadingState.emit(SkyWizardViewModel.APIError)
            viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
            return
        }

        val billingPlans = productDetails
            ?.filter { it.productId() in plans }
            ?.sortedBy { plans.indexOf(it.productId()).toString().toIntOrNull() ?: 0 }
        val popUpPlanToCheck = billingPlans?.firstOrNull { it.plan?.isOpenAppPopup == true } ?: billingPlans?.first()
        // Popup mode prefers the open-app popup plan. Otherwise the first plan is used.
        val popupPlan = if (viewModel.uiState6.value.isPopupMode) popUpPlanToCheck else billingPlans?.first()
        // The toggle needs both the config flag and a free trial on the popup candidate.
        val toggleEnabled =
            AppFeatureFlags.onboardingPlanConfig()?.showToggle == true && popUpPlanToCheck?.hasFreeTrial() == true

        viewModel.uiState6.update {
            it.copy(
                billingPlans = billingPlans ?: emptyList(),
                selectedBillingPlan = popUpPlanToCheck,
                popupPlan = popupPlan,
                toggleFreeTrialEnabled = toggleEnabled,
            )
        }
        viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
    }
}
