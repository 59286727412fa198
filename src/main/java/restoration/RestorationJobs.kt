package restoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.ImageInfo
import app.network.IxveLioApi
import app.network.SafeApiCall
import app.remove.continuation.ImageFileHelper
import app.ui.UiEvent
import http.OkHttpFactory
import image.decodeBase64
import images.ImageExporter
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import progress.ProgressState
import render.RenderSuccessState
import usage.UsageCountDelta
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Restoration's work, which RestorationViewModel's coroutines (RestorationStarter, VideoLoader,
 * VideoSaveJob, RestorationInitializer) and the screen's collector run on the view model's uiState
 * (a [RestorationUiModel]). progressLoading is set while a request runs; a failed request sets
 * hasError and goes to the view model's message channel with its retry event (the restore:
 * RestorationDestination.VIDEO, the video: RestorationDestination.IMAGE, as the screen's
 * onOptionalResult reads them).
 */
object RestorationJobs {
    private const val KEEP_ALL = 16383
    private const val EDIT_PATH = 0x1
    private const val IMAGE_ID = 0x2
    private const val OUTPUT_IMAGE_ID = 0x4
    private const val OUTPUT_PATH = 0x8
    private const val PROGRESS = 0x10
    private const val HAS_ERROR = 0x20
    private const val VIDEO_SAVED_MESSAGE = 0x100
    private const val VIDEO_URL = 0x200
    private const val VIDEO_GALLERY_PATH = 0x400
    private const val VIDEO_INTERNAL_PATH = 0x800

    private fun MutableStateFlow<RestorationUiModel>.change(
        changed: Int,
        imageId: String? = null,
        outputImageId: String? = null,
        outputFilePath: String? = null,
        progress: ProgressState? = null,
        hasError: Boolean = false,
        showVideoSavedMessage: Boolean = false,
        videoUrl: String? = null,
        videoGalleryPath: String? = null,
        videoInternalStoragePath: String? = null,
    ) {
        while (true) {
            val current = value
            val next = RestorationUiModel.`copy$default`(
                current, null, imageId, outputImageId, outputFilePath, progress, hasError, null, false, showVideoSavedMessage,
                videoUrl, videoGalleryPath, videoInternalStoragePath, null, null, KEEP_ALL and changed.inv(),
            )
            if (compareAndSet(current, next)) {
                return
            }
        }
    }

    private suspend fun fail(
        uiState: MutableStateFlow<RestorationUiModel>,
        messages: SendChannel<Any?>,
        errorCode: Int,
        retry: UiEvent,
    ) {
        uiState.change(PROGRESS or HAS_ERROR, hasError = true)
        val info = when (errorCode) {
            1500 -> ImageInfo.SERVER_OUTAGE
            1600 -> ImageInfo.NETWORK
            else -> ImageInfo.API
        }
        messages.send(RenderSuccessState(info, null, retry))
    }

    /**
     * RestorationStarter: the photo (editBitmapFilePath) through restoreImage; outputFilePath takes the
     * result, imageId and outputImageId the answer's ids (which loadVideo sends for the video).
     */
    @JvmStatic
    suspend fun restore(
        api: IxveLioApi,
        uiState: MutableStateFlow<RestorationUiModel>,
        messages: SendChannel<Any?>,
    ) {
        val path = uiState.value.editBitmapFilePath
        uiState.change(PROGRESS or HAS_ERROR, progress = ProgressState(0))
        val part = withContext(Dispatchers.IO) {
            path?.let(::decodeFile)?.let { bitmap ->
                val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
                MultipartBody.Part.createFormData("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            }
        }
        if (part == null) {
            fail(uiState, messages, 1500, RestorationDestination.VIDEO)
            return
        }
        when (val result = SafeApiCall.K { api.restoreImage(part) }) {
            is CustomResult.Error -> fail(uiState, messages, result.errorCode, RestorationDestination.VIDEO)
            is CustomResult.Success -> {
                val response = result.data
                val output = response.body()?.outputImage?.let { decodeBase64(it) }
                if (!response.isSuccessful || output == null) {
                    fail(uiState, messages, if (response.isSuccessful) 1500 else response.code(), RestorationDestination.VIDEO)
                    return
                }
                val outputPath = withContext(Dispatchers.IO) {
                    File(ImageFileHelper.cacheDir(), "restoration_" + System.currentTimeMillis() + ".png").also { it.writeBytes(output) }.absolutePath
                }
                val body = response.body()
                uiState.change(
                    IMAGE_ID or OUTPUT_IMAGE_ID or OUTPUT_PATH or PROGRESS or HAS_ERROR,
                    imageId = body?.imageId, outputImageId = body?.outputImageId, outputFilePath = outputPath,
                )
            }
        }
    }

    /**
     * VideoLoader: the video of the restored photo (generateAnimeVideo with the photo's ids),
     * downloaded into the app's storage: videoUrl and videoInternalStoragePath.
     */
    @JvmStatic
    suspend fun loadVideo(
        context: Context,
        api: IxveLioApi,
        uiState: MutableStateFlow<RestorationUiModel>,
        messages: SendChannel<Any?>,
    ) {
        val state = uiState.value
        uiState.change(PROGRESS or HAS_ERROR, progress = ProgressState(0))
        when (val result = SafeApiCall.K { api.generateAnimeVideo(state.imageId, state.outputImageId, "restoration") }) {
            is CustomResult.Error -> fail(uiState, messages, result.errorCode, RestorationDestination.IMAGE)
            is CustomResult.Success -> {
                val url = result.data.body()?.videoUrl
                if (!result.data.isSuccessful || url.isNullOrEmpty()) {
                    fail(uiState, messages, if (result.data.isSuccessful) 1500 else result.data.code(), RestorationDestination.IMAGE)
                    return
                }
                val file = withContext(Dispatchers.IO) { download(url, File(videoDirectory(context), "restoration_" + System.currentTimeMillis() + ".mp4")) }
                if (file == null) {
                    fail(uiState, messages, 1600, RestorationDestination.IMAGE)
                    return
                }
                uiState.change(PROGRESS or HAS_ERROR or VIDEO_URL or VIDEO_INTERNAL_PATH, videoUrl = url, videoInternalStoragePath = file.absolutePath)
            }
        }
    }

    /**
     * VideoSaveJob: the downloaded video into the gallery (videoGalleryPath, its content Uri);
     * showVideoSavedMessage takes showMessage, and then action runs (a share waiting for the save).
     */
    @JvmStatic
    suspend fun saveVideo(
        exporter: ImageExporter,
        uiState: MutableStateFlow<RestorationUiModel>,
        showMessage: Boolean,
        action: Function0<*>?,
    ) {
        val path = uiState.value.videoInternalStoragePath ?: return
        val uri = withContext(Dispatchers.IO) { exporter.exportVideo(path, "restoration_" + System.currentTimeMillis()) } ?: return
        uiState.change(VIDEO_GALLERY_PATH or VIDEO_SAVED_MESSAGE, videoGalleryPath = uri.toString(), showVideoSavedMessage = showMessage)
        action?.invoke()
    }

    /** RestorationInitializer: the restoration count of each usage value (UsageCountDelta), to action. */
    @JvmStatic
    suspend fun collectSaveCounts(usage: Flow<Any?>, action: suspend (Int?) -> Unit) {
        usage.map { (it as? UsageCountDelta)?.restoration }.distinctUntilChanged().collect { action(it) }
    }

    /** The screen's collector: each value of flow to render, on the caller's (main) thread. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, render: (Any?) -> Unit) {
        flow.collect { render(it) }
    }

    /** Deletes the restoration videos kept in the app's storage from earlier days. */
    @JvmStatic
    suspend fun deleteOldVideos(context: Context) {
        withContext(Dispatchers.IO) {
            val dayAgo = System.currentTimeMillis() - 24L * 60 * 60 * 1000
            videoDirectory(context).listFiles()?.filter { it.isFile && it.lastModified() < dayAgo }?.forEach { it.delete() }
        }
    }

    private fun videoDirectory(context: Context): File = File(context.filesDir, "restoration_videos").also { it.mkdirs() }

    private fun download(url: String, target: File): File? = try {
        OkHttpFactory.plainClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                null
            } else {
                target.outputStream().use { out -> body.byteStream().copyTo(out) }
                target
            }
        }
    } catch (e: Exception) {
        target.delete()
        null
    }

    /** The image in the file at path (read whole, then decoded); null when it is missing or no image. */
    private fun decodeFile(path: String): Bitmap? = File(path).takeIf { it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
