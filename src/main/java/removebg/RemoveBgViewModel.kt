package removebg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper
import hk.k1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.BlockState
import result.ApplyMaskResult
import render.RenderState
import render.RenderSuccessState
import app.model.ImageInfo

/**
 * The background-removal screen's render of the cut-out. updateMask takes the editor's image and
 * mask (by path); with no mask yet it asks the server (IxveLioApi.removeBackground) for one. The
 * photo with the mask as its alpha is written to the cache as the result, [state] holds what the
 * editor shows, [renderState] how the render went (a failure is a RenderSuccessState with the kind of
 * error and its message), and save() puts the result in the gallery.
 */
class RemoveBgViewModel(private val context: Context, private val api: IxveLioApi) : ViewModel() {
    /** What the editor shows; read by the Java helpers of the editor fragment. */
    @JvmField
    val state = k1_2(ApplyMaskResult())

    private val _renderState = MutableStateFlow<RenderState>(RenderState.IDLE)
    val renderState: StateFlow<RenderState> = _renderState

    private val _savedEvents = MutableSharedFlow<Uri?>(extraBufferCapacity = 1)

    /** The gallery Uri of each save (null when the gallery refused it). */
    val savedEvents: SharedFlow<Uri?> = _savedEvents

    private var renderJob: Job? = null

    /** Starts from the photo at sourcePath: the server's mask, the editor's history cleared. */
    fun start(sourcePath: String) {
        state.value = ApplyMaskResult.copy(state.value, null, null, null, null, null, null, sourcePath, null, false, false, 0x3bf)
        render(sourcePath, null, null, addToHistory = false, clearHistory = true)
    }

    /**
     * Renders bitmapPath with the mask at maskPath (an empty or missing mask asks the server for
     * one); addToHistory tells the editor to keep the change in its history.
     */
    fun updateMask(bitmapPath: String?, maskPath: String?, rect: Rect?, addToHistory: Boolean) {
        render(bitmapPath, maskPath?.takeIf { it.isNotEmpty() }, rect, addToHistory, clearHistory = false)
    }

    /** Runs the render again from the photo last rendered, with a fresh mask from the server (image: the failure's kind). */
    fun retry(image: ImageInfo?) {
        render(state.value.sourcePath, null, state.value.rect, addToHistory = false, clearHistory = true)
    }

    /** Throws the mask edits away: the photo last rendered (a crop keeps its cut) again, with the server's mask. */
    fun refresh() {
        val source = state.value.sourcePath ?: state.value.bitmapPath ?: return
        render(source, null, null, addToHistory = false, clearHistory = true)
    }

    /** A failure before the render (the editor's load of sourcePath) shows as the render's: retry renders sourcePath. */
    fun failed(sourcePath: String?, image: ImageInfo?, message: String?) {
        state.value = ApplyMaskResult.copy(state.value, null, null, null, null, null, null, sourcePath, null, false, false, 0x3bf)
        _renderState.value = RenderSuccessState(image, message, null)
    }

    /** Writes the current result to the gallery; hands back its Uri, or null when none was made. */
    suspend fun save(): Uri? {
        renderJob?.join()
        val current = state.value
        val uri = withContext(Dispatchers.IO) {
            val result = current.resultPath?.let { BitmapFactory.decodeFile(it) }
                ?: current.bitmap?.let { bitmap -> current.maskBitmap?.let { cutOut(bitmap, it) } }
            // A PNG, so that the cut-out keeps its transparency.
            result?.let { bitmap ->
                ImageFileHelper.addToGallery(context, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "removebg_" + System.currentTimeMillis() + ".png", "image/png", android.os.Environment.DIRECTORY_PICTURES
                ) { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
        }
        _savedEvents.tryEmit(uri)
        return uri
    }

    private fun render(bitmapPath: String?, maskPath: String?, rect: Rect?, addToHistory: Boolean, clearHistory: Boolean) {
        if (bitmapPath.isNullOrEmpty()) {
            _renderState.value = RenderSuccessState(ImageInfo.API, "No image", null)
            return
        }
        renderJob?.cancel()
        renderJob = viewModelScope.launch {
            _renderState.value = RenderState.RENDERING
            state.value = ApplyMaskResult.copy(state.value, null, null, null, null, null, null, null, BlockState(0), false, false, 0x37f)
            try {
                val done = withContext(Dispatchers.IO) {
                    val bitmap = BitmapFactory.decodeFile(bitmapPath)
                        ?: throw IllegalStateException("Cannot read $bitmapPath")
                    val mask: Bitmap
                    val savedMaskPath: String
                    if (maskPath != null) {
                        mask = BitmapFactory.decodeFile(maskPath) ?: throw IllegalStateException("Cannot read $maskPath")
                        savedMaskPath = maskPath
                    } else {
                        mask = RemoveBgEditing.fetchMask(api, bitmapPath, bitmap)
                        savedMaskPath = RemoveBgEditing.saveToCache(mask, "mask")
                    }
                    val resultPath = RemoveBgEditing.saveToCache(cutOut(bitmap, mask), "result")
                    ApplyMaskResult(bitmap, mask, bitmapPath, savedMaskPath, rect, resultPath, bitmapPath,
                        null, clearHistory, addToHistory)
                }
                state.value = done
                _renderState.value = RenderState.DONE
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = ApplyMaskResult.copy(state.value, null, null, null, null, null, null, null, null, false, false, 0x37f)
                _renderState.value = RenderSuccessState(ImageInfo.API, e.message ?: e.toString(), null)
            }
        }
    }

    companion object {
        /** The photo with the mask's brightness as its alpha: white keeps a pixel, black drops it. */
        @JvmStatic
        fun cutOut(bitmap: Bitmap, mask: Bitmap): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            val scaled = if (mask.width == width && mask.height == height) mask
            else Bitmap.createScaledBitmap(mask, width, height, true)
            val pixels = IntArray(width * height)
            val alpha = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            scaled.getPixels(alpha, 0, width, 0, 0, width, height)
            for (i in pixels.indices) {
                val a = Color.red(alpha[i]) * Color.alpha(alpha[i]) / 255
                pixels[i] = (pixels[i] and 0x00ffffff) or (a shl 24)
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
    }
}
