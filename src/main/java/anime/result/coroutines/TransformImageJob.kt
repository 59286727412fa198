/*
 * Runs an anime style transform for the editor. It builds multipart parts from the cached request
 * and the current state, sends them through TransformImageRequestJob inside m3_2.K and handles the
 * CustomResult. A success decodes the first output image, writes it to the file dir and recycles
 * the bitmap. It then upserts the image as a new EditorItem together with the response imageId.
 * Errors call setSaveInProgress(true), then either store retryAfter in state or send an error.
 */
package anime.result.coroutines

import android.os.Bundle
import com.bumptech.glide.c_2
import app.network.SafeApiCall as m3_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import image.decodeImage
import kotlinx.coroutines.flow.update
import params.ParamsBuilder
import app.prefs.AppPrefs
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

internal class TransformImageJob(private val viewModel: AnimeEditorViewModel) {

    suspend fun run() {
        viewModel.setCanvasPoint(R.string.popup_loading_anime_transform, EditorMode.IMAGE)

        val request = viewModel.cache.request
        // An empty imageId counts as absent. For example, imageId "" gives a null image_id part,
        // so the input file part is built instead, while imageId "abc" gives an image_id part and
        // no input file part.
        val imageIdPart = when (val imageId = viewModel.state.value.imageId.takeIf { it.isNotEmpty() }) {
            null -> null
            else -> ParamsBuilder.part("image_id", imageId)
        }
        // the input image is uploaded only when there is no image id to reuse
        val inputImagePart = when {
            imageIdPart == null -> c_2.u0(viewModel.fileDir.inputFile(), "input_image")
            else -> null
        }
        val stylePart = ParamsBuilder.part("style", request.effect?.styleId ?: "")
        val runConfigPart = ParamsBuilder.part("run_config", "super") // super quality
        // n_results carries request.count, so a count of 2 is sent as n_results 2.
        val resultsPart = ParamsBuilder.part("n_results", request.count)

        val result = m3_2.K {
            TransformImageRequestJob(
                viewModel = viewModel,
                imageIdPart = imageIdPart,
                inputImagePart = inputImagePart,
                stylePart = stylePart,
                runConfigPart = runConfigPart,
                resultsPart = resultsPart
            ).run()
        }

        when (result) {
            is CustomResult.Success -> {
                // If there is no output image or it cannot be decoded, the loading step ends,
                // error 1400 is reported and the job returns before the analytics event.
                val image = result.data.outputImages?.firstOrNull()
                val bitmap = image?.image?.let { decodeImage(viewModel.context, it) }
                if (bitmap == null) {
                    viewModel.setSaveInProgress(true)
                    viewModel.sendError(1400, ErrorType.TRANSFORM)
                    return
                }
                // A null write result becomes an empty path. The bitmap is recycled right after
                // writing, so it must not be used after this point.
                val path = viewModel.fileDir.write(bitmap).orEmpty()
                bitmap.recycle()

                val resultImage = EditorItem(path, null, image?.imageId.orEmpty(), "", "", "")
                // The refresh tooltip is asked for only while it has not been shown.
                viewModel.upsertItem(
                    item = resultImage,
                    imageId = result.data.imageId.orEmpty(),
                    showRefreshTooltip = !AppPrefs.getBoolean("IS_ANIME_REFRESH_TOOLTIP_SHOWED", false, AppPrefs.preferences())
                )
            }
            is CustomResult.Error -> {
                viewModel.setSaveInProgress(true)
                when {
                    // A 429 with a retryAfter value stores that value in state instead of sending
                    // an error; a 429 without retryAfter goes to sendError like any other code.
                    result.statusCode == 429 && result.retryAfter != null ->
                        viewModel.state.update { it.copy(retryAfter = result.retryAfter) }
                    else ->
                        viewModel.sendError(result.errorCode, ErrorType.TRANSFORM)
                }
            }
        }

        // track event
        Firebase.analytics.logEvent("ANIME_EDITOR_TRANSFORM_IMAGE", Bundle().apply {
            // The event is logged for both success and error results, with an empty style_id when
            // no effect is set.
            putString("style_id", request.effect?.styleId ?: "")
            putString("quality", "super")
        })
    }
}
