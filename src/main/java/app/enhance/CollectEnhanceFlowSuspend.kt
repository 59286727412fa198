package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

internal suspend fun collectEnhanceFlowSuspend(activity: EnhanceImageActivity) {
    // Each progress value goes to EnhanceOutputCallback with index 0.
    activity.viewModel.progress.collect(EnhanceOutputCallback(activity, 0))
}
