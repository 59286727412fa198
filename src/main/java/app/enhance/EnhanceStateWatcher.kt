/*
 * Hands each result value to EnhanceOutputCallback with kind 3; result is a StateFlow starting at
 * null, so the first value may be null and the collect runs until cancelled.
 */
package app.enhance

import kotlinx.coroutines.CoroutineScope
import app.enhance.EnhanceOutputCallback as EnhanceFlowCollector
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceStateWatcher(private val activity: EnhanceImageActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EnhanceImageActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.result.collect(EnhanceFlowCollector(activity, 3))
    }
}
