package anime.result.coroutines

import app.remove.continuation.VideoHost
import app.remove.continuation.downloadVideo
import images.ImageExporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import ixvelio.app.remove.R

/**
 * Downloads the video of [item] when it has a remote address but no file yet, with the loading
 * step on meanwhile, stores the file in the item and then runs [onReady]; [showLoading] is set by
 * a save, and then the file goes into the gallery through ImageExporter.exportVideo (as
 * restoration's video save does) and the video-saved flag is raised. A failed download or export
 * ends the loading step and is error 1400; an item without a video yet is left to [GenerateVideoJob].
 */
class ShowLoadErrorCoroutine(
    private val item: EditorItem,
    private val viewModel: AnimeEditorViewModel,
    private val showLoading: Boolean,
    private val onReady: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (item.videoUrl.isEmpty()) return
        viewModel.setCanvasPoint(R.string.popup_loading_generate_video, viewModel.state.value.mode)
        val path = item.videoPath.ifEmpty { null } ?: runCatching {
            withContext(Dispatchers.IO) {
                VideoHost(viewModel.call, viewModel.context).downloadVideo(item.videoUrl)
            }
        }.getOrNull()
        // upsertItem without mask bit 0x10 clears the loading step; bit 0x20 keeps the tooltip flag.
        if (path.isNullOrEmpty()) {
            AnimeEditorViewModel.upsertItem(viewModel, item, viewModel.state.value.imageId, false, false, false, 0x20)
            viewModel.sendError(1400, ErrorType.GENERATION)
            return
        }
        val exported = !showLoading || withContext(Dispatchers.IO) {
            ImageExporter(viewModel.context).exportVideo(path, "anime_" + System.currentTimeMillis())
        } != null
        AnimeEditorViewModel.upsertItem(viewModel, item.copy(videoPath = path), viewModel.state.value.imageId, false, showLoading && exported, false, 0x20)
        if (!exported) {
            viewModel.sendError(1400, ErrorType.GENERATION)
            return
        }
        onReady?.invoke()
    }
}
