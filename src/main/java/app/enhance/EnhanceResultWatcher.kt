/*
 * Hands each adWatched value to EnhanceOutputCallback with kind 4; adWatched is a StateFlow, so
 * its current value comes first and the collect never ends on its own.
 */
package app.enhance

import kotlinx.coroutines.CoroutineScope
import app.enhance.EnhanceOutputCallback as EnhanceFlowCollector
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceResultWatcher(private val activity: EnhanceImageActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EnhanceImageActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.adWatched.collect(EnhanceFlowCollector(activity, 4))
    }
}
