/*
 * Discards all undo and redo history, shows the original image and empties the applied masks, then
 * marks the editor state as cleared.
 */
package app.remove.editor

import kotlinx.coroutines.flow.update
import screenstate.DrawingCleared as Cleared

/**
 * Clears all edit history and resets canvas.
 */
internal suspend fun RemoveObjectViewModel.clearHistoryJob() {
    history.undoStack.clear()
    history.redoStack.clear()
    resetState()
    session.showOriginal()

    appliedMasks.clear()
    appliedMasksFlow.emit(emptySet())

    setStatus(Cleared)
    // Both stacks are now empty, so both buttons are turned off.
    uiState.update { it.copy(
        isRestoreEnabled = false,
        isRedoEnabled = false
    ) }
}
