/*
 * Turns the current anime image into a video. It reads the style and image ids, passes a loading
 * message to setCanvasPoint, runs RequestVideoJob inside m3_2.K and branches on the CustomResult.
 * On success the video at the returned URL is downloaded on the IO dispatcher, and the request
 * item is upserted with both the URL and the local path. A failed request or download ends with
 * setSaveInProgress(false) and an error. The analytics event is logged once the id checks pass,
 * whatever the outcome.
 */
package anime.result.coroutines

import android.os.Bundle
import app.remove.continuation.VideoHost
import app.remove.continuation.downloadVideo
import app.network.SafeApiCall as m3_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

/**
 * Generates a video from an already-generated anime image and persists the result.
 */
internal class GenerateVideoJob(
    private val viewModel: AnimeEditorViewModel,
    private val request: EditorItem
) {

    suspend fun run() {
        val styleId = viewModel.cache.request.effect?.styleId ?: ""
        // An empty state imageId or request imageId returns at once, before the loading message
        // and the analytics event; the request item's imageId is what gets sent as the prompt.
        val imageId = viewModel.state.value.imageId.takeIf { it.isNotEmpty() } ?: return
        val prompt = request.imageId.takeIf { it.isNotEmpty() } ?: return

        viewModel.setCanvasPoint(R.string.popup_loading_generate_video, viewModel.state.value.mode)

        val result = m3_2.K {
            RequestVideoJob(
                viewModel = viewModel,
                imageId = imageId,
                prompt = prompt,
                styleId = styleId
            ).run()
        }

        when (result) {
            is CustomResult.Error -> {
                viewModel.setSaveInProgress(false)
                viewModel.sendError(result.errorCode, ErrorType.GENERATION)
            }
            is CustomResult.Success -> {
                val actualVideo = runCatching {
                    withContext(Dispatchers.IO) {
                        // runCatching turns any download exception into a failed Result, and a
                        // null path from downloadVideo is stored as an empty videoPath.
                        VideoHost(viewModel.call, viewModel.context).downloadVideo(result.data.videoUrl.orEmpty())
                    }
                }

                actualVideo.onSuccess {
                    // Stores both the remote URL and the local path; no refresh tooltip for a video.
                    viewModel.upsertItem(
                        request.copy(videoUrl = result.data.videoUrl.orEmpty(), videoPath = it.orEmpty()),
                        showRefreshTooltip = false
                    )
                }

                if (actualVideo.exceptionOrNull() != null) {
                    viewModel.setSaveInProgress(false)
                    viewModel.sendError(1400, ErrorType.GENERATION)
                }
            }
        }

        // track event
        Firebase.analytics.logEvent("ANIME_EDITOR_GENERATE_VIDEO", Bundle())
    }
}
