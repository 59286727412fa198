package anime.result.coroutines

import android.graphics.Bitmap
import app.ui.UiEvent
import kotlinx.coroutines.flow.Flow

// The anime editor view model as its Kotlin jobs call it: the API, its files, its input photo,
// and its Java statics in member form.

/** The anime requests over the view model's API client. */
val AnimeEditorViewModel.api: AnimeApi
    get() = AnimeApi(call)

/** The input photo and result files of the editor. */
val AnimeEditorViewModel.fileDir: AnimeFiles
    get() = AnimeFiles(context, cache)

/** The picked photo; each new one starts the editor over. */
val AnimeEditorViewModel.inputImage: Flow<Bitmap?>
    get() = cache.images

/**
 * Puts [item] in the list (in place of the item with its path, else at the end), selects it,
 * stores [imageId] and ends the loading step; [showRefreshTooltip] asks the screen to show the
 * refresh tooltip once (the transform passes it while the tooltip has not been seen yet).
 */
fun AnimeEditorViewModel.upsertItem(
    item: EditorItem,
    imageId: String = state.value.imageId,
    showRefreshTooltip: Boolean = state.value.showRefreshTooltip
) {
    AnimeEditorViewModel.upsertItem(this, item, imageId, false, false, showRefreshTooltip, 0)
}

/** Clears the loading step and sets the retry flag. */
fun AnimeEditorViewModel.setSaveInProgress(inProgress: Boolean) {
    AnimeEditorViewModel.setSaveInProgress(this, inProgress)
}

/**
 * Sends the error of the failed request [type] to the screen through SubscriptionViewModel's
 * sendError(code, event, continuation).
 */
suspend fun AnimeEditorViewModel.sendError(code: Int, type: ErrorType): Any? =
    sendError(code, type as UiEvent)

/**
 * Starts the editor over for a newly picked photo: the first value is the photo the view model
 * started with (already transformed by its constructor), so only later ones reset the state and
 * transform again.
 */
class InputImageCollector(private val viewModel: AnimeEditorViewModel) {
    fun run(image: IndexedValue<Bitmap?>) {
        if (image.index == 0 || image.value == null) return
        while (true) {
            val current = viewModel.state.value
            val reset = current.copy(
                items = emptyList(), selected = null, imageId = "", canvasPoint = null,
                showRefreshTooltip = false, showRetry = false, close = false, retryAfter = null
            )
            if (viewModel.state.compareAndSet(current, reset)) break
        }
        viewModel.refreshState()
    }
}
