/*
 * Collects the view model's uiState through TransformedFlow (kind 12), skips repeated values and
 * hands each new Int? to a fresh EnhanceCounterCollector; collectLatest cancels an unfinished
 * handler when a newer value arrives.
 */
package app.enhance

import flow.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceFaceWatcher(private val activity: EnhanceImageActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EnhanceImageActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        TransformedFlow(activity.viewModel.uiState, 12)
            .distinctUntilChanged().collectLatest {
                (EnhanceCounterCollector(activity, null) as suspend (Int?) -> Unit)(it)
            }
    }
}
