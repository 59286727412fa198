/*
 * Forwards the five multipart parts unchanged to viewModel.api.generateAnime and returns its
 * AnimeResponse. TransformImageJob builds inputImagePart only when imageIdPart is null, so at most
 * one of the two carries a value.
 */
package anime.result.coroutines

import okhttp3.MultipartBody.Part as RequestPart
import ixvelio.app.remove.network.model.AnimeResponse

/**
 * Request generation anime from image.
 */
internal class TransformImageRequestJob(
    private val viewModel: AnimeEditorViewModel,
    private val imageIdPart: RequestPart?,
    private val inputImagePart: RequestPart?,
    private val stylePart: RequestPart,
    private val runConfigPart: RequestPart,
    private val resultsPart: RequestPart
) {

    /**
     * Exceptions from the API call propagate to the caller, which runs this inside m3_2.K.
     */
    suspend fun run(): AnimeResponse {
        return viewModel.api.generateAnime(
            imageIdPart = imageIdPart,
            inputImagePart = inputImagePart,
            stylePart = stylePart,
            runConfigPart = runConfigPart,
            resultsPart = resultsPart
        )
    }
}
