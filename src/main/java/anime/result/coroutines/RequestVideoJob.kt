package anime.result.coroutines

import ixvelio.app.remove.network.model.AnimeVideoResponse

/**
 * Sends a request to generate a video from an already-generated anime image.
 */
internal class RequestVideoJob(
    private val viewModel: AnimeEditorViewModel,
    private val imageId: String,
    private val prompt: String,
    private val styleId: String
) {

    /**
     * Only sends the request and returns its result unchanged. The caller handles errors and the
     * download.
     */
    suspend fun run(): AnimeVideoResponse {
        return viewModel.api.generateAnimeVideo(
            imageId = imageId,
            prompt = prompt,
            styleId = styleId
        )
    }
}
