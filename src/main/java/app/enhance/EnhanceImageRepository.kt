package app.enhance

import android.graphics.Bitmap
import android.net.Uri
import app.remove.continuation.ImageFileHelper

/** The enhance save's file side: decodes a saved path and puts a bitmap into the gallery. */
class EnhanceImageRepository(private val files: ImageFileHelper) {
    /** Throws when the path does not decode. */
    fun decodeBitmap(path: String): Bitmap =
        ImageFileHelper.decodeBitmap(path) ?: throw java.io.IOException("cannot decode $path")

    /** The gallery Uri of the saved image, or null when saving failed. */
    fun processImage(bitmap: Bitmap, name: String): Uri? = files.saveToGallery(bitmap, name)

    /** Width and height of the image at path, read without decoding it; null when unreadable. */
    fun readImageSize(path: String): Pair<Int, Int>? {
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(path, options)
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight else null
    }

    /**
     * Draws face (scaled to the box's size times step) into the image at path at the box's
     * position times step, saves the result in the cache and gives its path.
     */
    fun cropOutput(path: String, face: Bitmap, box: List<Int>, step: Int, faceWidth: Int, faceHeight: Int): String {
        val image = decodeBitmap(path).copy(Bitmap.Config.ARGB_8888, true)
        val width = if (box.size > 2) box[2] * step else faceWidth
        val height = if (box.size > 3) box[3] * step else faceHeight
        val scaled = Bitmap.createScaledBitmap(face, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
        val left = (box.getOrNull(0) ?: 0) * step
        val top = (box.getOrNull(1) ?: 0) * step
        android.graphics.Canvas(image).drawBitmap(scaled, left.toFloat(), top.toFloat(),
            android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG))
        val out = ImageFileHelper.cacheDir() + "Temp_image" + System.currentTimeMillis()
        ImageFileHelper.saveBitmap(image, out, Bitmap.CompressFormat.JPEG)
        image.recycle()
        return out
    }
}
