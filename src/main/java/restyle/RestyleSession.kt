package restyle

import android.content.Context
import app.background.tasks.SubscriptionViewModel
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper
import hk.k1_2
import image.decodeImage
import ixvelio.app.remove.R
import ixvelio.app.remove.data.Effect
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import results.RestyleResult

/**
 * The restyle screen's work, held by RestyleViewModel: the styles from IxveLioApi.fetchRestyleEffects,
 * the selected style's result from IxveLioApi.restyleImage (the input photo and the style id), a
 * cache of the results already made per style (downloadedStyles), and saving the result to the
 * gallery. Every change goes into uiState, one RestyleState. A failed request goes to the view
 * model's sendError with StyleDownloadEvent, the error dialog's retry.
 */
class RestyleSession(
    private val context: Context,
    private val api: IxveLioApi,
    private val imageFileHelper: ImageFileHelper,
    private val viewModel: SubscriptionViewModel,
) {
    @JvmField
    val uiState: k1_2<RestyleState> = k1_2(RestyleState())

    /** Style id -> path of the result made for the current input photo. */
    @JvmField
    val downloadedStyles: HashMap<String, String> = HashMap()

    @JvmField
    var selectedStyle: Effect? = null

    private var sessionId: String = UUID.randomUUID().toString()

    private fun update(change: (RestyleState) -> RestyleState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    private fun withState(
        state: RestyleState,
        inputPath: String = state.inputPath,
        resultPath: String = state.resultPath,
        previewItems: List<*> = state.previewItems,
        previewLabel: String? = state.previewLabel,
        savedResult: RestyleResult? = state.savedResult,
        isLoading: Boolean = state.isLoading,
        saved: Boolean = state.saved,
        loadingMessageRes: Int? = state.loadingMessageRes,
        counter: Int? = state.counter,
    ) = RestyleState(inputPath, resultPath, previewItems, previewLabel, savedResult, isLoading, saved, loadingMessageRes, counter)

    /**
     * Takes the current input photo (ImageFileHelper's current path) into the state; a new photo
     * drops the results made for the old one. The styles already loaded stay.
     */
    fun reset() {
        val current = ImageFileHelper.getCurrentFilePath()
        val path = if (current != null && File(current).exists()) current else ""
        if (path != uiState.value.inputPath) {
            downloadedStyles.clear()
            sessionId = UUID.randomUUID().toString()
            update { withState(it, resultPath = "", saved = false) }
        }
        update { withState(it, inputPath = path) }
    }

    /** Loads the style list once (an empty list on failure). */
    suspend fun loadStyles() {
        if (uiState.value.previewItems.isNotEmpty()) return
        val styles = try {
            val response = api.fetchRestyleEffects()
            response.body()?.categories.orEmpty().flatMap { it.effects.orEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
        update { withState(it, previewItems = styles) }
    }

    fun findStyle(styleId: String): Effect? =
        uiState.value.previewItems.filterIsInstance<Effect>().firstOrNull { it.styleId == styleId }

    /** Shows styleId's result: from the cache, or asked of the server. */
    suspend fun select(styleId: String) {
        selectedStyle = findStyle(styleId) ?: selectedStyle
        update { withState(it, previewLabel = styleId) }
        val cached = downloadedStyles[styleId]
        if (cached != null && File(cached).exists()) {
            update { withState(it, resultPath = cached, saved = false) }
            return
        }
        request(styleId)
    }

    /** Asks the server again for the selected style's result (after a failure). */
    suspend fun retry() {
        val styleId = selectedStyle?.styleId ?: uiState.value.previewLabel ?: return
        request(styleId)
    }

    private suspend fun request(styleId: String) {
        val input = uiState.value.inputPath
        if (input.isEmpty()) return
        update { withState(it, isLoading = true, loadingMessageRes = R.string.popup_loading_restyle) }
        // The error code of a failure: the server's HTTP code, 1600 when it could not be reached,
        // 1400 when its answer holds no image.
        var errorCode = 1400
        val path = try {
            val file = File(input)
            val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val style = MultipartBody.Part.createFormData("style", styleId)
            val session = MultipartBody.Part.createFormData("session_id", sessionId)
            val response = api.restyleImage(image, style, session)
            val encoded = response.body()?.outputImage
            if (!response.isSuccessful) errorCode = response.code()
            if (response.isSuccessful && encoded != null) writeResult(styleId, encoded) else null
        } catch (e: Exception) {
            errorCode = 1600
            null
        }
        if (path != null) {
            downloadedStyles[styleId] = path
        }
        // A style picked meanwhile keeps the screen: only the latest selection's result is shown.
        val current = uiState.value.previewLabel
        update {
            if (path != null && current == styleId) withState(it, resultPath = path, saved = false, isLoading = false, loadingMessageRes = null)
            else withState(it, isLoading = false, loadingMessageRes = null)
        }
        if (path == null) {
            viewModel.sendError(errorCode, StyleDownloadEvent.INSTANCE)
        }
    }

    private suspend fun writeResult(styleId: String, encoded: String): String? = withContext(Dispatchers.IO) {
        val bitmap = decodeImage(encoded) ?: return@withContext null
        val name = "restyle_" + styleId.replace(Regex("[^A-Za-z0-9_-]"), "_") + "_" + System.currentTimeMillis()
        ImageFileHelper.`saveBitmap$default`(imageFileHelper, bitmap, name, null, 4)
    }

    /** Saves the shown result to the gallery; the state's savedResult tells the screen once. */
    suspend fun save() {
        val resultPath = uiState.value.resultPath
        if (resultPath.isEmpty()) return
        val result = withContext(Dispatchers.IO) {
            val bitmap = ImageFileHelper.decodeBitmap(resultPath)
            val uri = if (bitmap != null) imageFileHelper.saveToGallery(bitmap, context.getString(R.string.app_name)) else null
            RestyleResult(uri, resultPath)
        }
        update { withState(it, savedResult = result, saved = result.uri != null) }
    }
}
