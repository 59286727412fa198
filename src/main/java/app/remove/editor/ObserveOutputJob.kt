package app.remove.editor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * Collects distinct changes of the view model's output state.
 */
internal suspend fun RemoveObjectActivity.observeOutput() {
    // Equal consecutive outputs are skipped; a newer output cancels an unfinished render.
    y.k_2(viewModel.outputState, 11).distinctUntilChanged().collectLatest { renderOutput(it) }
}
