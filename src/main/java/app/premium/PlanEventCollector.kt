package app.premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity

internal class PlanEventCollector(
    private val activity: PremiumPlanActivity,
) {
    /**
     * Returns Nothing because collecting loadingState only ends by cancellation or exception.
     */
    suspend operator fun invoke(): Nothing {
        activity.viewModel.loadingState.collect(PurchaseResultHandler(activity, 1))
    }
}
