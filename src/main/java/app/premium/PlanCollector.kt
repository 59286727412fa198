/*
 * Turns PremiumPlanActivity's view model channel into a flow and hands every element to
 * PurchaseResultHandler(activity, 0) until the channel closes or the coroutine is cancelled.
 */
package app.premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

internal class PlanCollector(
    private val activity: PremiumPlanActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.channel.receiveAsFlow().collect(PurchaseResultHandler(activity, 0))
    }
}
