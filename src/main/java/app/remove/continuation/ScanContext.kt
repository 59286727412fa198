package app.remove.continuation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.IxveLioApi
import java.io.File

/**
 * What the automatic scans (processScanObject, processTextDetection and their requests) work with:
 * the server API, the image helper for the preview sent and cropped, and the context.
 */
class ScanContext(
    val api: IxveLioApi,
    val imageHelper: ImageFileHelper,
    val context: Context,
)

/** The wire scan's request reads the same holder. */
typealias ScanObjectRepository = ScanContext

/** The preview file decoded (ImageFileHelper.previewBitmap()). */
fun File.toBitmap(): Bitmap = BitmapFactory.decodeFile(path)
    ?: throw IllegalStateException("Cannot decode the preview $path")
