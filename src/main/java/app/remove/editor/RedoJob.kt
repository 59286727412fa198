/*
 * Moves the newest record from the redo stack back onto the undo stack, reapplies it in a separate
 * coroutine and adds its masks back to the applied set before refreshing the buttons and status.
 */
package app.remove.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screenstate.RedoFinished as Redone

/**
 * Redoes the last undone edit.
 */
internal suspend fun RemoveObjectViewModel.redoJob() {
    val record = history.redoStack.pop()
    history.undoStack.push(record)
    bf.a_2.i(record)
    val description = record.clsDes ?: ""
    // The launch is not awaited, so the mask and button updates below can finish before the record
    // is reapplied.
    viewModelScope.launch { applyRecordJob(description) }
    appliedMasks.addAll(record.masks)
    appliedMasksFlow.emit(gj.r_2.X0(gj.r_2.z0(appliedMasks)))
    // The flags are read after the stack move, so they reflect the new stack sizes.
    uiState.update { it.copy(
        isRestoreEnabled = history.canUndo(),
        isRedoEnabled = history.canRedo()
    ) }
    setStatus(Redone)
}
