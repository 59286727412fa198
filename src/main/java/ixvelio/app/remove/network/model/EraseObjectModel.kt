/*
 * Collects the multipart parts for an erase-object request. Each setter turns a string, file or
 * mask list into a MultipartBody.Part and stores it in the matching nullable field, which stays
 * null until that setter runs. A caller sets only the parts it needs, and invokeSd is a plain flag
 * that no setter turns into a part.
 */
package ixvelio.app.remove.network.model

import com.google.gson.Gson
import com.bumptech.glide.c_2
import java.io.File
import okhttp3.MultipartBody.Part as RequestPart
import wh.ParamsBuilder

data class EraseObjectModel(
    var originalSessionId: RequestPart? = null,
    var sessionId: RequestPart? = null,
    var originalImage: RequestPart? = null,
    var maskBase: RequestPart? = null,
    var maskBrush: RequestPart? = null,
    var maskObjects: RequestPart? = null,
    var maskText: RequestPart? = null,
    var maskWire: RequestPart? = null,
    var invokeSd: Boolean = false,
) {

    fun setOriginalSessionId(sessionId: String) {
        this.originalSessionId = ParamsBuilder.createFormPart(
            "original_session_id", sessionId
        )
    }

    fun setSessionId(sessionId: String) {
        this.sessionId = ParamsBuilder.createFormPart(
            "session_id", sessionId
        )
    }

    fun setOriginalPreviewImage(processingImageFile: File) {
        this.originalImage = c_2.u0(processingImageFile, ORIGINAL_PREVIEW_IMAGE)
    }

    fun setMaskBase(maskBaseFile: File) {
        this.maskBase = c_2.u0(maskBaseFile, MASK_BASE)
    }

    fun setMaskBrush(maskBrushFile: File) {
        this.maskBrush = c_2.u0(maskBrushFile, MASK_BRUSH)
    }

    /**
     * Serializes the whole list to one JSON string with a new Gson instance and stores it as the
     * mask_objects form part; an empty list yields [] rather than leaving the field null.
     */
    fun setMaskObjects(selectedMasks: List<MaskObject>) {
        val json = Gson().toJson(selectedMasks)
        this.maskObjects = ParamsBuilder.createFormPart(
            MASK_OBJECTS, json
        )
    }

    fun setMaskText(maskFile: File) {
        this.maskText = c_2.u0(maskFile, MASK_TEXT)
    }

    fun setMaskWire(maskFile: File) {
        this.maskWire = c_2.u0(maskFile, MASK_WIRE)
    }

    /**
     * Part names used by the file setters and the mask_objects field, while the two session-id
     * setters pass their names inline.
     */
    companion object {
        const val ORIGINAL_PREVIEW_IMAGE = "original_preview_image"
        const val MASK_BASE = "mask_base"
        const val MASK_BRUSH = "mask_brush"
        const val MASK_OBJECTS = "mask_objects"
        const val MASK_TEXT = "mask_text"
        const val MASK_WIRE = "mask_wire"
    }
}
