package app.remove.editor

import android.graphics.Bitmap
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the remove-object screen's observers (ObserveEditorStateJob, ObserveLoadingJob,
 * ObserveErrorJob, ObserveOutputJob) do with each value: the first commit's collectors
 * (DetectResultsCollector for the editor state, ScreenStateHandler for the image and the selected
 * ids), and the save button for the daily-limit state.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RemoveObjectActivity.renderUiState(state: EditorState2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        (DetectResultsCollector(this, null) as Function2<Any?, Continuation<Any?>, Any?>).invoke(state, c)
    }
    Unit
}

/** A new image on screen (null is ignored): ScreenStateHandler's image branch. */
internal suspend fun RemoveObjectActivity.onPendingRequest(bitmap: Bitmap?) {
    ScreenStateHandler(this, 1).emit(bitmap)
}

/** The daily-limit state changed: the save button shows LIMIT, ENABLE or DISABLE again. */
internal fun RemoveObjectActivity.onLimitState(@Suppress("UNUSED_PARAMETER") state: Any?) {
    updateSaveButton()
}

/** The applied masks' ids: ScreenStateHandler's selection branch. */
internal suspend fun RemoveObjectActivity.renderOutput(ids: Set<String>) {
    ScreenStateHandler(this, 2).emit(ids)
}
