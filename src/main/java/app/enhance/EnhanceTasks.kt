package app.enhance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.remove.continuation.ImageFileHelper
import enhance.EnhanceActionRequest
import app.network.EnhanceType
import image.decodeImage
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.network.model.EnhanceImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream

// The enhance view model's coroutine work (EnhanceViewModel launches each as Task(viewModel)(scope)).
// The flows the screen shows: progress is the "before" image, error the "after" image (the result
// with the chosen face models), result the photo being enhanced, faceList the faces to pick,
// adWatched true while a face job runs.

/** The picked photo (the picker's current image), enhanced (EnhanceTask). */
class LoadImageTask(private val viewModel: EnhanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The photo that the image picker made the current image.
        val path = viewModel.imagePath.ifEmpty { ImageFileHelper.currentPath() }
        if (path.isEmpty() || !File(path).exists()) {
            viewModel.sendError(0, EnhanceActionRequest(path, viewModel.selectedIndex))
            return
        }
        viewModel.imagePath = path
        EnhanceTask(viewModel, path, false)(scope)
    }
}

/**
 * One enhance call: the photo at image to the enhance API (the pro one for premium users) with the
 * chosen zoom factor; the output image is kept in the cache (resultPath), the faces the server
 * found are loaded for the face list, and the whole image is shown (NoFaceState).
 */
class EnhanceTask(
    private val viewModel: EnhanceViewModel,
    private val image: String,
    private val quiet: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isLoading = true
        viewModel.mutableScreenState.send(app.state.EnhanceStateKind.LOADING)
        if (!quiet) viewModel.updateLoadingMessage(EnhanceType.ENHANCE)
        val file = File(image)
        val zoom = viewModel.outputResolution.zoomFactor
        // The photo shows while it is enhanced, and is the faces' original (the watcher of result).
        viewModel.mutableResult.value = image
        viewModel.step = zoom
        val response = try {
            val part = MultipartBody.Part.createFormData("input_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val zoomPart = MultipartBody.Part.createFormData("zoom_factor", zoom.toString())
            val holder = EnhanceStateHolder(viewModel)
            if (app.prefs.AppPrefs.isProUser()) {
                viewModel.imageRepository.enhanceImagePro(zoomPart, part, holder)
            } else {
                viewModel.imageRepository.enhanceImage(zoomPart, part, holder)
            }
        } catch (e: Exception) {
            null
        }
        val body: EnhanceImageResponse? = response?.body()
        // An output image that can't be decoded fails like a missing one.
        val bitmap = body?.outputImages?.firstOrNull()?.let { decodeImage(it) }
        if (response == null || !response.isSuccessful || bitmap == null) {
            viewModel.isLoading = false
            viewModel.loadJob?.cancel()
            // 1600 is the network message, any other code the API one; the screen offers a retry
            // that comes back as this request.
            viewModel.sendError(if (response == null) 1600 else response.code(), EnhanceActionRequest(image, viewModel.selectedIndex))
            return
        }
        val resultPath = ImageFileHelper.saveBitmap(bitmap, ImageFileHelper.cacheDir() + "enhance_result_" + System.currentTimeMillis() + ".jpg", Bitmap.CompressFormat.JPEG)
        bitmap.recycle()
        viewModel.resultPath = resultPath
        viewModel.faces = body.additionalFaces.orEmpty()
        // The faces' model images fetched ahead, one request each (FaceLoadCoroutine).
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = FaceLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        viewModel.mutableError.value = resultPath
        FaceListTask(viewModel, body.numOfModels ?: 0)(scope)
        viewModel.loadJob?.cancel()
        viewModel.isLoading = false
        viewModel.mutableScreenState.send(app.state.EnhanceStateKind.LOADED)
        // Without faces the result options have nothing to apply to (the screen greys them).
        if (viewModel.faces.isEmpty()) viewModel.mutableScreenState.send(app.state.EnhanceStateKind.NO_FACES)
        viewModel.setState(NoFaceState.INSTANCE)
    }
}

/** Each face the server found, as a tile of the original photo cut at its box, for the face list. */
class FaceListTask(private val viewModel: EnhanceViewModel, private val modelCount: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val original = ImageFileHelper.decodeBitmap(viewModel.imagePath)
        val tiles = viewModel.faces.mapNotNull { face ->
            val id = face.faceId ?: return@mapNotNull null
            val box = face.box ?: return@mapNotNull null
            if (original == null || box.size < 4) return@mapNotNull null
            val left = box[0].coerceIn(0, original.width - 1)
            val top = box[1].coerceIn(0, original.height - 1)
            val width = box[2].coerceIn(1, original.width - left)
            val height = box[3].coerceIn(1, original.height - top)
            SelectableFace(id, Bitmap.createBitmap(original, left, top, width, height), true)
        }
        viewModel.mutableFaceList.value = AdditionalFaceState(modelCount, tiles)
    }
}

/** The whole image: the result before the face models, then the chosen model on every face. */
class NoFaceStateTask(private val viewModel: EnhanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        showEnhanceResultSuspend(viewModel)
    }
}

/** One face picked: that face of the result, before and with the chosen model. */
class FaceDataStateTask(private val viewModel: EnhanceViewModel, private val state: FaceId) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FaceLevelTask(viewModel, state)(scope)
    }
}

/**
 * The picked face at the chosen model: the face's box cut from the result ("before", progress)
 * and the same box with the model's face image drawn in ("after", error).
 */
class FaceLevelTask(private val viewModel: EnhanceViewModel, private val state: FaceId) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableAdWatched.emit(true)
        try {
            val face = viewModel.faces.firstOrNull { it.faceId == state.id } ?: return
            val box = scaledBox(face, viewModel.step) ?: return
            val result = ImageFileHelper.decodeBitmap(viewModel.resultPath) ?: return
            val rect = clip(box, result) ?: return
            val before = Bitmap.createBitmap(result, rect[0], rect[1], rect[2], rect[3])
            val beforePath = ImageFileHelper.saveBitmap(before, ImageFileHelper.cacheDir() + "Temp_image" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG)
            viewModel.mutableProgress.emit(beforePath)
            val model = face.faces.orEmpty().getOrNull(viewModel.selectedIndex)
            val faceBitmap = model?.let { viewModel.loadBitmap(it) }
            val after = before.copy(Bitmap.Config.ARGB_8888, true)
            if (faceBitmap != null) {
                Canvas(after).drawBitmap(
                    Bitmap.createScaledBitmap(faceBitmap, rect[2], rect[3], true), 0f, 0f, facePaint()
                )
            }
            val afterPath = ImageFileHelper.saveBitmap(after, ImageFileHelper.cacheDir() + "Temp_image" + System.nanoTime(), Bitmap.CompressFormat.JPEG)
            before.recycle()
            after.recycle()
            result.recycle()
            viewModel.mutableError.emit(afterPath)
        } finally {
            viewModel.mutableAdWatched.emit(false)
        }
    }
}

/**
 * levels (face id to model index) applied to the whole result: each face's model image drawn into
 * its box; the composed image is the "after" image (error).
 */
class ApplyLevelTask(private val viewModel: EnhanceViewModel, private val levels: Map<Int, Int>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableAdWatched.emit(true)
        try {
            val result = ImageFileHelper.decodeBitmap(viewModel.resultPath) ?: return
            val canvasBitmap = result.copy(Bitmap.Config.ARGB_8888, true)
            result.recycle()
            val canvas = Canvas(canvasBitmap)
            for (face in viewModel.faces) {
                val level = levels[face.faceId] ?: continue
                val model = face.faces.orEmpty().getOrNull(level) ?: continue
                val box = scaledBox(face, viewModel.step) ?: continue
                val rect = clip(box, canvasBitmap) ?: continue
                val faceBitmap = viewModel.loadBitmap(model) ?: continue
                canvas.drawBitmap(
                    Bitmap.createScaledBitmap(faceBitmap, rect[2], rect[3], true),
                    rect[0].toFloat(), rect[1].toFloat(), facePaint()
                )
            }
            val path = ImageFileHelper.saveBitmap(canvasBitmap, ImageFileHelper.cacheDir() + "Temp_image" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG)
            canvasBitmap.recycle()
            viewModel.mutableError.value = path
        } finally {
            viewModel.mutableAdWatched.emit(false)
        }
    }
}

/** The loading message (R.string) for the running enhance, to the screen's loading dialog. */
class LoadingMessageTask(private val viewModel: EnhanceViewModel, private val message: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoadingMessage.value = viewModel.context3.getString(message)
    }
}

/**
 * The save (saveEnhancedImageSuspend): the shown "after" image into the gallery, its events on to
 * the screen (saving, saved with the save dialog, failed); a saved image counts once.
 */
class ObserveStatesTask(private val viewModel: EnhanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.savedImage = null
        saveEnhancedImageSuspend(viewModel)
        if (viewModel.savedImage != null) {
            viewModel.refreshSaveCounter()
        }
    }
}

/** The face's box (left, top, width, height in the photo's pixels) in the result's pixels. */
private fun scaledBox(face: AdditionFaceResponse, step: Int): List<Int>? {
    val box = face.box ?: return null
    if (box.size < 4) return null
    return box.take(4).map { it * step }
}

/** box clipped to the bitmap, or null when nothing of it is inside. */
private fun clip(box: List<Int>, bitmap: Bitmap): IntArray? {
    val left = box[0].coerceIn(0, bitmap.width)
    val top = box[1].coerceIn(0, bitmap.height)
    val width = minOf(box[2], bitmap.width - left)
    val height = minOf(box[3], bitmap.height - top)
    if (width <= 0 || height <= 0) return null
    return intArrayOf(left, top, width, height)
}

private fun facePaint() = Paint().apply {
    isAntiAlias = true
    isFilterBitmap = true
    isDither = true
}
