package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

private suspend fun collectEnhanceFlowSuspend(activity: EnhanceImageActivity) {
    // Each progress value goes to EnhanceStateCollector with index 0.
    activity.viewModel.progress.collect(EnhanceStateCollector(activity, 0))
}
