/*
 * Runs automatic text detection on the IO dispatcher with the cached result id while a scanning
 * message shows. On success it keeps the first session id and stores the text mask, then sets the
 * detected status when text was suggested, or sends a no-text event and goes idle; both success
 * paths call logFirstTimeProcessed. On error it forwards the code and goes idle.
 */
package app.remove.editor

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import screenstate.ObjectsFound as Detected
import screenstate.NoObjectsFound as Idle
import screenstate.MessageState as Loading

/**
 * Auto text detection job.
 */
internal suspend fun RemoveObjectViewModel.scanTextJob() {
    setStatus(Loading(listOf(R.string.remove_text_scanning_message)))
    val result = withContext(Dispatchers.IO) {
        repository.detectTexts(cachedResultId)
    }
    when (result) {
        is CustomResult.Success -> {
            // A later scan reuses the id from the first successful scan, so an existing value is
            // kept.
            if (cachedResultId == null) {
                cachedResultId = result.data.sessionId
            }
            // isLimit mirrors isSuggested here, so it is true only when text was found.
            uiState.update { it.copy(
                isLimit = result.data.isSuggested,
                textMask = result.data.mask
            ) }
            if (result.data.isSuggested) {
                setStatus(Detected)
            } else {
                md.a_2.a().a.b(
                    null, "REMOVE_OBJECT_AUTOAI_TEXT_NO_TEXT", Bundle(),
                    false
                )
                setStatus(Idle)
            }
            logFirstTimeProcessed()
        }

        is CustomResult.Error -> {
            // No follow-up action is passed to sendError here, unlike the removal job's failure
            // path.
            sendError(result.errorCode) {}
            setStatus(Idle)
        }


    }
}
