package app.enhance

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceResultWatcher(private val activity: EnhanceImageActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The collector first receives the current value, which starts as false.
        activity.viewModel.adWatched.collect(EnhanceFlowCollector(activity, 4))
    }
}
