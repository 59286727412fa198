package anime.result.coroutines

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the selected anime image to the gallery (Pictures, through MediaStore) and raises the
 * image-saved flag, which the screen turns into the "image saved" dialog; a missing or unreadable
 * file is reported as error 1400.
 */
class SaveImageJob(
    private val viewModel: AnimeEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = viewModel.state.value.selected?.path.orEmpty()
        if (path.isEmpty()) return
        val saved = withContext(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext false
            try {
                viewModel.bitmapHandler.saveToGallery(bitmap, "anime_${System.currentTimeMillis()}") != null
            } finally {
                bitmap.recycle()
            }
        }
        if (!saved) {
            viewModel.sendError(1400, ErrorType.TRANSFORM)
            return
        }
        viewModel.state.update { it.copy(savedImage = true) }
    }
}
