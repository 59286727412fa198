/*
 * Collects the view model's loadingState into PurchaseResultHandler(activity, 1); invoke returns
 * Nothing, so it ends only by cancellation or an exception.
 */
package app.premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PlanEventCollector(
    private val activity: PremiumPlanActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        activity.viewModel.loadingState.collect(PurchaseResultHandler(activity, 1))
    }
}
