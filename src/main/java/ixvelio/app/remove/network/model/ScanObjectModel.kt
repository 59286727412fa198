/*
 * Holds two multipart request parts, a session id and a preview image, that stay null until their
 * setters build them from a string or a file.
 */
package ixvelio.app.remove.network.model

import okhttp3.MultipartBody.Part as h0_2
import nk.o0_2
import wh.o1_2
import xh.w_2
import java.io.File

data class ScanObjectModel(
    var sessionId: h0_2? = null,
    var originalPreviewImage: h0_2? = null
) {

    fun setOriginalPreviewImage(processingImageFile: File) {
        val mediaType = w_2.k("image/*")
        originalPreviewImage = o1_2.j(
            "original_preview_image",
            processingImageFile.name,
            o0_2(mediaType, processingImageFile, 0)
        )
    }

    /**
     * Each call replaces any earlier session part.
     */
    fun setSessionId(sessionId: String) {
        this.sessionId = o1_2.i("session_id", sessionId)
    }
}
