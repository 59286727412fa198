package kn

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorItem
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.photoeditor.EditorActivity

class ApplyFilterTask(
    private val activity: EditorActivity,
    private val filter: EditorItem
) {
    /**
     * Applies the filter only after any pending filter load finishes; a null job means no wait.
     */
    suspend fun run(scope: CoroutineScope) {
        // Wait for the filter view model to finish loading before applying
        activity.filterViewModel.getJob?.join()
        activity.photoEditorView.setFilter(filter)
    }
}
