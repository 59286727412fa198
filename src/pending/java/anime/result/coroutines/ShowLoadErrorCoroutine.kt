package anime.result.coroutines

import app.remove.continuation.VideoHost
import app.remove.continuation.downloadVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads the video of [item] when it has a remote address but no file yet, shows the loading
 * flag meanwhile ([showLoading] asks the dialog to say it takes a while), stores the file in the
 * item and then runs [onReady]. A failed download is error 1400; an item without a video yet is
 * left to [GenerateVideoJob].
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
        AnimeEditorViewModel.upsertItem(viewModel, item, viewModel.state.value.imageId, true, showLoading, false, 0)
        val path = runCatching {
            withContext(Dispatchers.IO) {
                VideoHost(viewModel.call, viewModel.context).downloadVideo(item.videoUrl)
            }
        }.getOrNull()
        if (path.isNullOrEmpty()) {
            AnimeEditorViewModel.upsertItem(viewModel, item, viewModel.state.value.imageId, false, false, true, 0)
            viewModel.sendError(1400, ErrorType.GENERATION)
            return
        }
        AnimeEditorViewModel.upsertItem(viewModel, item.copy(videoPath = path), viewModel.state.value.imageId, false, false, false, 0)
        onReady?.invoke()
    }
}
