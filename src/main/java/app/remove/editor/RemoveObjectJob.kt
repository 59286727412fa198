/*
 * Shows a loading status, turns the undo history into mask paths, and asks the repository to
 * remove those objects on the IO dispatcher. A null result reports error 1400 through the
 * callback; otherwise the feature use is tracked. Either way the status becomes removed and the
 * editor is marked as edited.
 */
package app.remove.editor

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screenstate.MessageState as Loading
import screenstate.RemoveFinished as Removed

/**
 * Sends the distinct masks of the edit history to remove objects.
 */
internal suspend fun RemoveObjectViewModel.removeObjectJob(callback: RemoveObjectCallback) {
    setStatus(Loading(emptyList()))
    val bitmap = pendingRequestFlow.value
    val b = gj.r_2.O0(
        gj.r_2.T0(history.undoStack)
    ).distinctBy {
        // Only the first record for each category and auto pair is kept; a missing mask path
        // becomes an empty string.
        Pair(
            it.category,
            it.isAuto
        )
    }.map { it.maskPath ?: "" }
    removeResult = withContext(Dispatchers.IO) {
        repository.removeObjects(bitmap, b, callback)
    }
    if (removeResult == null) {
        sendError(1400) { callback.onRemoveFailed() }
    } else {
        trackFeatureUsed("remove_object")
    }
    setStatus(Removed)
    isEdited = true
    // The flag is cleared right after, so the session id bundle goes out on the first save only.
    if (isFirstTimeSave) {
        val bundle = Bundle().apply { putString("session_id", sessionId()) }
        md.a_2.a().a.b(null, "FIRST_TIME_SAVED_SUCCESSFULLY", bundle, false)
        isFirstTimeSave = false
    }
}
