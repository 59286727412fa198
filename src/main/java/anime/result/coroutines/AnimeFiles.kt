package anime.result.coroutines

import android.content.Context
import android.graphics.Bitmap
import app.remove.continuation.ImageCache
import java.io.File
import java.io.FileOutputStream

/**
 * The anime editor's files: the picked photo written out for upload, and each result image kept
 * under the app's files.
 */
class AnimeFiles(private val context: Context, private val cache: ImageCache) {

    /** The picked photo as a JPEG in the cache folder (empty file when none is picked). */
    fun inputFile(): File {
        val file = File(context.cacheDir, "anime_input.jpg")
        val bitmap = cache.source.value
        FileOutputStream(file).use { out ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }
        return file
    }

    /** Writes a result image as PNG; its path, or null when it could not be written. */
    fun write(bitmap: Bitmap): String? {
        val folder = File(context.filesDir, "anime")
        if (!folder.exists() && !folder.mkdirs()) {
            return null
        }
        val file = File(folder, "${System.currentTimeMillis()}.png")
        return try {
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            file.absolutePath
        } catch (e: java.io.IOException) {
            null
        }
    }
}
