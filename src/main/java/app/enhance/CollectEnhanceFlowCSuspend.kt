/*
 * Collects the error flow, passing each value to EnhanceOutputCallback with index 2.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

internal suspend fun collectEnhanceFlowCSuspend(activity: EnhanceImageActivity) {
    activity.viewModel.error.collect(EnhanceOutputCallback(activity, 2))
}
