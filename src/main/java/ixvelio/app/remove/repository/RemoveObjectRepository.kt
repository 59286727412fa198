package ixvelio.app.remove.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import app.network.IxveLioApi
import app.network.SafeApiCall
import app.remove.continuation.ScanContext
import app.remove.continuation.processScanObject
import app.remove.continuation.processTextDetection
import app.remove.continuation.scanObjectSuspendRequest
import app.remove.editor.RemoveObjectCallback
import image.decodeImage
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.network.model.ScanObjectModel
import java.io.File
import retrofit2.HttpException
import scan.ScanResult

/**
 * The remove-object screen's server calls through [IxveLioApi]: the automatic scans (objects through
 * processScanObject, text through processTextDetection, wires through scanObjectSuspendRequest) and
 * the erase. A scan sends the session id once the server has one, otherwise the preview image.
 * Every call answers a [CustomResult] through the app's safe API call ([SafeApiCall.K]).
 */
class RemoveObjectRepository(private val api: IxveLioApi, private val scans: ScanContext) {

    /**
     * The object scan through the first commit's processScanObject: objects largest first with the
     * server's suggestions ahead of the rest, each with its crop of the preview.
     */
    suspend fun detectObjects(sessionId: String?): CustomResult<ScanResult> = processScanObject(sessionId, scans)

    /** The text scan through the first commit's processTextDetection. */
    suspend fun detectTexts(sessionId: String?): CustomResult<ScanResult> = processTextDetection(sessionId, scans)

    /** The wire scan through the first commit's request (the session id, else the original preview). */
    suspend fun detectWires(sessionId: String?): CustomResult<ScanResult> {
        val model = ScanObjectModel().also { model ->
            if (sessionId.isNullOrEmpty()) {
                model.setOriginalPreviewImage(scans.imageHelper.originalPreview())
            } else {
                model.setSessionId(sessionId)
            }
        }
        val result = SafeApiCall.K { scans.scanObjectSuspendRequest(model).let { it.body() ?: throw HttpException(it) } }
        return when (result) {
            is CustomResult.Error -> result
            is CustomResult.Success -> CustomResult.Success(
                ScanResult(sessionId = result.data.sessionId, mask = result.data.mask, isSuggested = result.data.havingWire == true)
            )
        }
    }

    /**
     * Sends every part that the model holds; parts never set are left out of the request. The API's
     * part slots are positional: the parts carry their own names (session ids, original preview image,
     * mask_base, mask_brush, mask_objects, mask_text, mask_wire).
     */
    suspend fun eraseObject(model: EraseObjectModel): CustomResult<EraseObjectResponse> = SafeApiCall.K {
        api.eraseObject(
            model.invokeSd,
            model.originalSessionId,
            model.sessionId,
            model.originalImage,
            model.maskBase,
            model.maskBrush,
            model.maskObjects,
            model.maskText,
            model.maskWire,
        ).let { it.body() ?: throw HttpException(it) }
    }

    /** The server's session for removeObjects (the scans' session once there is one). */
    @JvmField var sessionId: String? = null

    /**
     * Removes what the masks mark from bitmap: the masks (image files, white where to remove) are
     * merged over the bitmap's size and sent as the brush mask with the bitmap as the original
     * preview. Answers the edited image, or null when there is no bitmap or the erase failed.
     */
    suspend fun removeObjects(bitmap: Bitmap?, maskPaths: List<String>, callback: RemoveObjectCallback): Bitmap? {
        if (bitmap == null) return null
        val model = EraseObjectModel()
        sessionId?.takeIf { it.isNotEmpty() }?.let { model.setSessionId(it); model.setOriginalSessionId(it) }
        val input = File.createTempFile("remove_object_input", ".png")
        input.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        model.setOriginalPreviewImage(input)
        val merged = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        val whole = Rect(0, 0, bitmap.width, bitmap.height)
        maskPaths.filter { it.isNotEmpty() }.forEach { path ->
            BitmapFactory.decodeFile(path)?.let { canvas.drawBitmap(it, null, whole, null) }
        }
        val mask = File.createTempFile("remove_object_mask", ".png")
        mask.outputStream().use { merged.compress(Bitmap.CompressFormat.PNG, 100, it) }
        model.setMaskBrush(mask)
        val result = eraseObject(model)
        input.delete()
        mask.delete()
        val image = (result as? CustomResult.Success)?.data?.editedImage?.image ?: return null
        val edited = decodeImage(image) ?: return null
        callback.onRemoved(edited)
        return edited
    }
}
