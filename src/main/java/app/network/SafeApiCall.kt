package app.network

import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs one API call and turns its outcome into a [CustomResult]: an HTTP error keeps its status
 * and the server's Retry-After (seconds); a connection failure is error 1600 (network); anything
 * else is error 1500 (server). Cancellation is passed on.
 */
object SafeApiCall {
    @JvmStatic
    suspend fun <T> K(block: suspend () -> T): CustomResult<T> = try {
        CustomResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val retryAfter = e.response()?.headers()?.get("Retry-After")?.toLongOrNull()
        CustomResult.Error(errorCode = e.code(), statusCode = e.code(), retryAfter = retryAfter)
    } catch (e: IOException) {
        CustomResult.Error(errorCode = 1600)
    } catch (e: Exception) {
        CustomResult.Error(errorCode = 1500)
    }

    /**
     * A bitmap as base64 PNG text (no line breaks), as the scans store each detected object's crop
     * (DetectObjectModel.maskImageBase64). The decompiled helper class held this next to K; the
     * context is not needed for it.
     */
    @JvmStatic
    fun M(bitmap: android.graphics.Bitmap, context: android.content.Context): String {
        val bytes = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bytes)
        return android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.NO_WRAP)
    }
}
