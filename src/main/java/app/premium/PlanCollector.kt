package app.premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity

internal class PlanCollector(
    private val activity: PremiumPlanActivity,
) {
    suspend operator fun invoke() {
        // Suspends while collecting; values go to a PurchaseResultHandler built with 0.
        bf.a_2.T(activity.viewModel.channel).collect(PurchaseResultHandler(activity, 0))
    }
}
