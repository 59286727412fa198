package anime.result.coroutines

import app.network.IxveLioApi
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import okhttp3.MultipartBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The anime editor's two requests over [IxveLioApi], each answering the response body or
 * throwing [HttpException] for an unsuccessful or empty answer.
 */
class AnimeApi(private val call: IxveLioApi) {

    /** Transforms an image into anime: either the id of an image already sent or the image itself. */
    suspend fun generateAnime(
        imageIdPart: MultipartBody.Part?,
        inputImagePart: MultipartBody.Part?,
        stylePart: MultipartBody.Part,
        runConfigPart: MultipartBody.Part,
        resultsPart: MultipartBody.Part
    ): AnimeResponse = body(call.generateAnime(imageIdPart, inputImagePart, stylePart, runConfigPart, resultsPart))

    /** Makes a video from the output image [prompt] of the transformed image [imageId]. */
    suspend fun generateAnimeVideo(imageId: String, prompt: String, styleId: String): AnimeVideoResponse =
        body(call.generateAnimeVideo(imageId, prompt, styleId))

    private fun <T> body(response: Response<T>): T {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw HttpException(response)
        }
        return body
    }
}
