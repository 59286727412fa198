package app.remove.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * Listen to the view model editor state.
 */
internal suspend fun RemoveObjectActivity.observeEditorState() {
    // collectLatest cancels an unfinished render when a newer state arrives.
    viewModel.uiState.collectLatest { state -> renderUiState(state) }
}
