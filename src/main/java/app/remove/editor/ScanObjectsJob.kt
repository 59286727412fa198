/*
 * Runs automatic object detection on the IO dispatcher with the cached result id while two loading
 * messages show. On success it keeps the first session id, stores the detected objects and
 * suggested ids, decides the first-time and limit flags, and sets the status by whether any
 * objects were found. On error it forwards the error code and goes idle.
 */
package app.remove.editor

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.util.BooleanFlagReader
import screenstate.ObjectsFound as Detected
import screenstate.NoObjectsFound as Idle
import screenstate.MessageState as Loading

/**
 * Auto object detection job.
 */
internal suspend fun RemoveObjectViewModel.scanObjectsJob(startTime: Double) {
    setStatus(Loading(listOf(R.string.loading_scanning_object_message, R.string.loading_finding_suggestion_message)))
    val result = withContext(Dispatchers.IO) {
        repository.detectObjects(cachedResultId)
    }
    when (result) {
        is CustomResult.Success -> {
            // Only the first successful scan sets the id; later scans pass it back to
            // detectObjects.
            if (cachedResultId == null) {
                cachedResultId = result.data.sessionId
            }

            // only the first time, tracked by a stored flag
            val isFirstTime = uiState.value.isCustomer && uiState.value.needGetProVersion &&
                !runBlocking(block = BooleanFlagReader(null))
            // Example: a first-time customer gets isLimit false even with suggestions; otherwise
            // any non-empty suggestion list sets it true.
            val isLimit = !isFirstTime && result.data.suggestObjectIds.isNotEmpty()

            uiState.update { it.copy(
                maskUiState = result.data.objects,
                filterOptions = result.data.suggestObjectIds,
                isLimit = isLimit,
                isFirstTime = isFirstTime
            ) }
            if (isFirstTime) {
                // Not awaited, so the status update below runs without waiting for the flag to be
                // written.
                viewModelScope.launch { requestFeatureJob() }
            }
            setStatus(if (result.data.objects.isNotEmpty()) Detected else Idle)
            // startTime is in milliseconds, so 2340 ms elapsed gives 2.34 and is formatted as
            // "2.3" in the default locale.
            val duration = "%.1f".format((System.currentTimeMillis() - startTime) / 1000)
            val bundle = Bundle().apply {
                putString("session_id", cachedResultId ?: "")
                putString("duration", duration)
            }
            md.a_2.a().a.b(null, "REMOVE_OBJECT_SCAN_OBJECTS", bundle, false)
            logFirstTimeProcessed()
        }

        is CustomResult.Error -> {
            sendError(result.errorCode) {}
            setStatus(Idle)
        }
    }
}
