package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import app.model.ImageInfo
import app.network.IxveLioApi
import app.network.SafeApiCall
import app.remove.continuation.ImageFileHelper
import http.OkHttpFactory
import image.decodeImage
import ixvelio.app.remove.data.PhotoBackground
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
import render.RenderSuccessState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Stack

/**
 * The sky wizard's work, which SkyWizardViewModel's coroutines (ObserveState, ObserveUndo,
 * ObserveLoading, ObserveBackground, SaveState) and the screen's collectors run. Each job reads and
 * writes the view model's editorState (a [SkyWizardState]) and isLoading; a failed request sets
 * hasError and goes to the view model's message channel with [SkyWizardSingleton] as its retry event,
 * so the error dialog's retry runs the three network jobs again.
 */
object SkyWizardJobs {
    /** The copy mask that keeps every value of the state except those at the given indexes. */
    private fun keepAllBut(vararg indexes: Int): Int = indexes.fold(8191) { mask, i -> mask and (1 shl i).inv() }

    private fun MutableStateFlow<SkyWizardState>.change(
        mask: Int,
        originalBitmap: Bitmap? = null,
        maskBitmap: Bitmap? = null,
        backgroundBitmap: Bitmap? = null,
        backgroundUrl: String? = null,
        resultBitmap: Bitmap? = null,
        backgrounds: List<PhotoBackground>? = null,
        hasError: Boolean = false,
        savedPath: String? = null,
    ) {
        while (true) {
            val current = value
            val next = SkyWizardState.copy(
                current, originalBitmap, maskBitmap, backgroundBitmap, 0, backgroundUrl, 0f, 0f, resultBitmap, null,
                backgrounds, false, hasError, savedPath, mask,
            )
            if (compareAndSet(current, next)) {
                return
            }
        }
    }

    private suspend fun fail(editorState: MutableStateFlow<SkyWizardState>, messages: SendChannel<Any?>, errorCode: Int) {
        editorState.change(keepAllBut(11), hasError = true)
        val info = when (errorCode) {
            1500 -> ImageInfo.SERVER_OUTAGE
            1600 -> ImageInfo.NETWORK
            else -> ImageInfo.API
        }
        messages.send(RenderSuccessState(info, null, SkyWizardSingleton.INSTANCE))
    }

    /**
     * ObserveState: the photo being edited (the current input image) and its sky mask from the
     * server's removeSky (a PNG, opaque where the sky is).
     */
    @JvmStatic
    suspend fun loadSkyMask(
        api: IxveLioApi,
        editorState: MutableStateFlow<SkyWizardState>,
        isLoading: MutableStateFlow<Boolean>,
        messages: SendChannel<Any?>,
    ) {
        isLoading.value = true
        try {
            val original = withContext(Dispatchers.IO) {
                ImageFileHelper.getCurrentFilePath()?.let(::decodeFile)
            }
            if (original == null) {
                fail(editorState, messages, 1500)
                return
            }
            editorState.change(keepAllBut(0, 11), originalBitmap = original)
            val part = withContext(Dispatchers.Default) {
                val bytes = ByteArrayOutputStream().also { original.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
                MultipartBody.Part.createFormData("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            }
            when (val result = SafeApiCall.K { api.removeSky(part) }) {
                is CustomResult.Error -> fail(editorState, messages, result.errorCode)
                is CustomResult.Success -> {
                    val response = result.data
                    val mask = response.body()?.outputImage?.let { decodeImage(it) }
                    if (!response.isSuccessful || mask == null) {
                        fail(editorState, messages, if (response.isSuccessful) 1500 else response.code())
                    } else {
                        editorState.change(keepAllBut(1, 11), maskBitmap = mask)
                    }
                }
            }
        } finally {
            isLoading.value = false
        }
    }

    /**
     * ObserveUndo: the list of skies (every category of fetchSkyBackgrounds). With no sky chosen
     * yet the first one is chosen, and it becomes the first undo entry.
     */
    @JvmStatic
    suspend fun loadSkyBackgrounds(
        api: IxveLioApi,
        editorState: MutableStateFlow<SkyWizardState>,
        undoStack: Stack<Any?>,
        messages: SendChannel<Any?>,
    ) {
        when (val result = SafeApiCall.K { api.fetchSkyBackgrounds() }) {
            is CustomResult.Error -> fail(editorState, messages, result.errorCode)
            is CustomResult.Success -> {
                val body = result.data.body()
                if (!result.data.isSuccessful || body == null) {
                    fail(editorState, messages, if (result.data.isSuccessful) 1500 else result.data.code())
                    return
                }
                val backgrounds = body.categories.orEmpty().flatMap { it.backgrounds.orEmpty() }
                editorState.change(keepAllBut(9, 11), backgrounds = backgrounds)
                val first = backgrounds.firstOrNull()?.url
                if (editorState.value.backgroundUrl == null && first != null) {
                    editorState.change(keepAllBut(4), backgroundUrl = first)
                    undoStack.push(first)
                }
            }
        }
    }

    /**
     * ObserveLoading: loads each sky that is chosen (backgroundUrl, by a click, undo or redo) into
     * backgroundBitmap, isLoading while it loads. A sky once loaded is kept in
     * ImageFileHelper.getDirectory() and read from there afterwards. Ends at the first failed load
     * (the retry starts it again).
     */
    @JvmStatic
    suspend fun loadChosenBackgrounds(
        editorState: MutableStateFlow<SkyWizardState>,
        isLoading: MutableStateFlow<Boolean>,
        messages: SendChannel<Any?>,
    ) {
        var failed = false
        editorState.map { it.backgroundUrl }.distinctUntilChanged().collectUntil { url ->
            if (url == null) {
                return@collectUntil true
            }
            isLoading.value = true
            val bitmap = try {
                withContext(Dispatchers.IO) { loadBackground(url) }
            } finally {
                isLoading.value = false
            }
            if (bitmap == null) {
                failed = true
                false
            } else {
                if (editorState.value.backgroundUrl == url) {
                    editorState.change(keepAllBut(2, 11), backgroundBitmap = bitmap)
                }
                true
            }
        }
        if (failed) {
            fail(editorState, messages, 1600)
        }
    }

    /**
     * ObserveBackground: the sky layer shown over the photo (resultBitmap), made again whenever the
     * mask, the loaded sky or its opacity changes: blend(sky, foreground mask, opacity, width,
     * height) is the view model's blendMask, which erases the sky where the mask is drawn, so it is
     * given the photo's foreground (the sky mask turned round).
     */
    @JvmStatic
    suspend fun composeSky(
        editorState: MutableStateFlow<SkyWizardState>,
        blend: (Bitmap, Bitmap, Float, Int, Int) -> Bitmap,
    ) {
        data class Inputs(val original: Bitmap?, val mask: Bitmap?, val background: Bitmap?, val opacity: Float)
        editorState.map { Inputs(it.originalBitmap, it.maskBitmap, it.backgroundBitmap, it.opacity) }
            .distinctUntilChanged()
            .collectUntil { inputs ->
                val original = inputs.original
                val mask = inputs.mask
                val background = inputs.background
                if (original != null && mask != null && background != null) {
                    val result = withContext(Dispatchers.Default) {
                        blend(background, foreground(mask), inputs.opacity, original.width, original.height)
                    }
                    editorState.change(keepAllBut(7), resultBitmap = result)
                }
                true
            }
    }

    /**
     * SaveState: the photo with its new sky to the gallery; savedPath takes the saved image's content
     * Uri (as a string), which the screen shows in the save dialog. Nothing is saved without a sky.
     * The photo is tinted first as the screen shows it: SkyWizardFilterAverageColorImageView draws
     * the sky's average colour over it at the filter's strength.
     */
    @JvmStatic
    suspend fun saveSky(
        helper: ImageFileHelper,
        editorState: MutableStateFlow<SkyWizardState>,
        isLoading: MutableStateFlow<Boolean>,
    ) {
        val state = editorState.value
        val original = state.originalBitmap ?: return
        isLoading.value = true
        try {
            val uri = withContext(Dispatchers.IO) {
                val out = original.copy(Bitmap.Config.ARGB_8888, true)
                state.backgroundBitmap?.let { sky ->
                    val filter = SkyWizardFilterAverageColorImageView(helper.context, null)
                    filter.overlayColor = averageColor(sky)
                    filter.opacity = state.strength / 100f
                    filter.maskRect = RectF(0f, 0f, out.width.toFloat(), out.height.toFloat())
                    filter.onDraw(Canvas(out))
                }
                state.resultBitmap?.let { Canvas(out).drawBitmap(it, null, android.graphics.Rect(0, 0, out.width, out.height), null) }
                helper.saveToGallery(out, "sky_" + System.currentTimeMillis())
            }
            if (uri != null) {
                editorState.change(keepAllBut(12), savedPath = uri.toString())
            }
        } finally {
            isLoading.value = false
        }
    }

    /** The average colour of bitmap (opaque), over a grid of at most 64 x 64 of its pixels. */
    @JvmStatic
    fun averageColor(bitmap: Bitmap): Int {
        val stepX = maxOf(1, bitmap.width / 64)
        val stepY = maxOf(1, bitmap.height / 64)
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0L
        for (y in 0 until bitmap.height step stepY) {
            for (x in 0 until bitmap.width step stepX) {
                val pixel = bitmap.getPixel(x, y)
                red += Color.red(pixel)
                green += Color.green(pixel)
                blue += Color.blue(pixel)
                count++
            }
        }
        return if (count == 0L) Color.BLACK else Color.rgb((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
    }

    /** The screen's collectors: each value of flow to render, on the caller's (main) thread. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, render: (Any?) -> Unit) {
        flow.collect { render(it) }
    }

    /** Keeps the newest [keep] skies in the folder of loaded skies and deletes the others. */
    @JvmStatic
    suspend fun trimKeptBackgrounds(keep: Int) {
        withContext(Dispatchers.IO) {
            ImageFileHelper.loadBackgrounds(ImageFileHelper.getDirectory())
                .map(::File)
                .sortedByDescending { it.lastModified() }
                .drop(keep)
                .forEach { it.delete() }
        }
    }

    private suspend fun <T> Flow<T>.collectUntil(action: suspend (T) -> Boolean) {
        try {
            collect { value ->
                if (!action(value)) {
                    throw StopCollecting
                }
            }
        } catch (e: StopCollectingException) {
            // The action asked to stop.
        }
    }

    private class StopCollectingException : RuntimeException(null, null, false, false)

    private val StopCollecting = StopCollectingException()

    private fun keptFile(url: String): File = File(ImageFileHelper.getDirectory(), "sky_" + Integer.toHexString(url.hashCode()) + ".img")

    /** The sky at url: the kept copy, or downloaded (through the app's client) and kept. */
    private fun loadBackground(url: String): Bitmap? {
        val kept = keptFile(url)
        if (kept.isFile) {
            decodeFile(kept.absolutePath)?.let {
                kept.setLastModified(System.currentTimeMillis())
                return it
            }
        }
        return try {
            OkHttpFactory.plainClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = response.body?.bytes()
                if (!response.isSuccessful || bytes == null) {
                    null
                } else {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.also { kept.writeBytes(bytes) }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The mask turned round: opaque where the sky mask is clear (the photo's foreground). */
    private fun foreground(skyMask: Bitmap): Bitmap {
        val width = skyMask.width
        val height = skyMask.height
        val pixels = IntArray(width * height)
        skyMask.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val alpha = 255 - (pixels[i] ushr 24)
            pixels[i] = alpha shl 24
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The image in the file at path (read whole, then decoded); null when it is missing or no image. */
    private fun decodeFile(path: String): Bitmap? = File(path).takeIf { it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
