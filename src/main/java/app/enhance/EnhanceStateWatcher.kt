package app.enhance

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceStateWatcher(private val activity: EnhanceImageActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this suspends until cancelled.
        activity.viewModel.result.collect(EnhanceFlowCollector(activity, 3))
    }
}
