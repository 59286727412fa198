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
}
