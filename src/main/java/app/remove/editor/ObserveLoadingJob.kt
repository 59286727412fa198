package app.remove.editor

import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * Collects the view model's pending request flow.
 */
internal suspend fun RemoveObjectActivity.observeLoading() {
    // Unlike collectLatest, each pending request is handled fully before the next.
    viewModel.pendingRequestFlow.collect { onPendingRequest(it) }
}
