/*
 * Runs an action on one plan, waits half a second while suspended, then invokes the completion
 * callback.
 */
package app.premium

import app.billing.PremiumPlan2
import kotlinx.coroutines.delay

class DelayedInvoke(
    private val action: (PremiumPlan2) -> Unit,
    private val plan: PremiumPlan2,
    private val onFinished: () -> Unit,
) {
    suspend operator fun invoke() {
        action(plan)
        delay(500)
        onFinished()
    }
}
