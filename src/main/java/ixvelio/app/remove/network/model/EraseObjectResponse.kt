/*
 * Gson model for an erase-object reply: session, event and result session ids, plus an edited
 * image holding id, image and mask strings, all nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EraseObjectResponse(
    @b_2("session_id") val sessionId: String? = null,
    @b_2("event_id") val eventId: String? = null,
    @b_2("edited_image") val editedImage: Image? = null,
    @b_2("result_session_id") val resultSessionId: String? = null,
) {
    data class Image(
        @b_2("image_id") val imageId: String?,
        @b_2("image") val image: String?,
        @b_2("mask") val mask: String?,
    )
}
