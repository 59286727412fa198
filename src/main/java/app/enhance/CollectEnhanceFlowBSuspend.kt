/*
 * Collects faceList and passes each value to EnhanceOutputCallback with index 1.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

internal suspend fun collectEnhanceFlowBSuspend(activity: EnhanceImageActivity) {
    activity.viewModel.faceList.collect(EnhanceOutputCallback(activity, 1))
}
