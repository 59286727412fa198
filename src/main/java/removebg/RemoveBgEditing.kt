package removebg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper
import image.decodeImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The background-removal editor's image work, for its Java view model
 * (app.remove.bgads.RemoveBackgroundViewModel): loading the chosen photo with the server's mask
 * (IxveLioApi.removeBackground), and cropping photo and mask to what the mask keeps.
 */
object RemoveBgEditing {
    /** A photo and its mask, each saved in the cache, and where they sit in the photo they came from. */
    class Edit(
        @JvmField val bitmap: Bitmap,
        @JvmField val bitmapPath: String,
        @JvmField val mask: Bitmap,
        @JvmField val maskPath: String,
        @JvmField val rect: Rect?
    )

    fun interface Done {
        fun onDone(edit: Edit)
    }

    fun interface Failed {
        fun onFailed(message: String)
    }

    /** Largest side of the photo the editor works on. */
    const val MAX_SIDE = 2048

    /**
     * Decodes the photo at sourcePath (scaled down to MAX_SIDE), copies it to the cache, uploads it
     * and decodes the server's mask; done or failed is called on the scope's dispatcher.
     */
    @JvmStatic
    fun load(scope: CoroutineScope, api: IxveLioApi, sourcePath: String, done: Done, failed: Failed): Job =
        scope.launch {
            try {
                val edit = withContext(Dispatchers.IO) {
                    var bitmap = BitmapFactory.decodeFile(sourcePath)
                        ?: throw IllegalStateException("Cannot read $sourcePath")
                    val side = maxOf(bitmap.width, bitmap.height)
                    if (side > MAX_SIDE) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * MAX_SIDE / side,
                            bitmap.height * MAX_SIDE / side, true)
                    }
                    val bitmapPath = ImageFileHelper.saveBitmap(bitmap, cachePath("photo"), Bitmap.CompressFormat.PNG)
                    val mask = fetchMask(api, bitmapPath, bitmap)
                    val maskPath = ImageFileHelper.saveBitmap(mask, cachePath("mask"), Bitmap.CompressFormat.PNG)
                    Edit(bitmap, bitmapPath, mask, maskPath, null)
                }
                done.onDone(edit)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.onFailed(e.message ?: e.toString())
            }
        }

    /** Uploads the photo at path and decodes the server's mask, scaled to bitmap's size. */
    suspend fun fetchMask(api: IxveLioApi, path: String, bitmap: Bitmap): Bitmap {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("image", file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull()))
        val response = api.removeBackground(part)
        val encoded = response.body()?.mask
        if (!response.isSuccessful || encoded.isNullOrEmpty()) {
            throw IllegalStateException("Remove background failed (" + response.code() + ")")
        }
        val mask = decodeImage(encoded)
            ?: throw IllegalStateException("The server's mask is not an image")
        return if (mask.width == bitmap.width && mask.height == bitmap.height) mask
        else Bitmap.createScaledBitmap(mask, bitmap.width, bitmap.height, true)
    }

    /** Sends event to the screen through the view model's event channel, once the screen takes it. */
    @JvmStatic
    fun report(scope: CoroutineScope, events: kotlinx.coroutines.channels.SendChannel<Any?>, event: Any): Job =
        scope.launch { events.send(event) }

    /**
     * Crops photo and mask to the box of the pixels the mask keeps (brightness above zero), widened
     * by a tenth of its size on each side when withPadding, within the photo; the rect is the box
     * in the photo given, offset by the earlier crop. Null when the mask keeps nothing.
     */
    @JvmStatic
    fun crop(bitmap: Bitmap, mask: Bitmap, previous: Rect?, withPadding: Boolean): Edit? {
        val width = mask.width
        val height = mask.height
        val pixels = IntArray(width * height)
        mask.getPixels(pixels, 0, width, 0, 0, width, height)
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (pixels[y * width + x] and 0xff0000 != 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        if (right < 0) {
            return null
        }
        val box = Rect(left, top, right + 1, bottom + 1)
        if (withPadding) {
            val dx = box.width() / 10
            val dy = box.height() / 10
            box.set(maxOf(0, box.left - dx), maxOf(0, box.top - dy), minOf(bitmap.width, box.right + dx),
                minOf(bitmap.height, box.bottom + dy))
        }
        box.intersect(0, 0, minOf(bitmap.width, width), minOf(bitmap.height, height))
        val croppedBitmap = Bitmap.createBitmap(bitmap, box.left, box.top, box.width(), box.height())
        val croppedMask = Bitmap.createBitmap(mask, box.left, box.top, box.width(), box.height())
        val rect = Rect(box)
        if (previous != null) {
            rect.offset(previous.left, previous.top)
        }
        return Edit(
            croppedBitmap, ImageFileHelper.saveBitmap(croppedBitmap, cachePath("photo"), Bitmap.CompressFormat.PNG),
            croppedMask, ImageFileHelper.saveBitmap(croppedMask, cachePath("mask"), Bitmap.CompressFormat.PNG), rect
        )
    }

    /** Saves bitmap in the cache as PNG and hands back its path. */
    @JvmStatic
    fun saveToCache(bitmap: Bitmap, kind: String): String =
        ImageFileHelper.saveBitmap(bitmap, cachePath(kind), Bitmap.CompressFormat.PNG)

    private fun cachePath(kind: String): String =
        ImageFileHelper.cacheDir() + "removebg_" + kind + "_" + System.nanoTime() + ".png"
}
