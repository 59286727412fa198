package app.remove.editor

import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * Collects the view model's limit state.
 */
internal suspend fun RemoveObjectActivity.observeError() {
    // Each onLimitState call finishes before the next value is taken.
    viewModel.limitState.collect { onLimitState(it) }
}
