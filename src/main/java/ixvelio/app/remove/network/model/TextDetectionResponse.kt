/*
 * Maps a JSON reply; the event id and both flags are nullable, while the session id and mask have
 * no defaults.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class TextDetectionResponse(
    @b_2("session_id") val sessionId: String,
    @b_2("event_id") val eventId: String?,
    @b_2("mask") val mask: String,
    @b_2("having_text") val havingText: Boolean?,
    @b_2("having_wire") val havingWire: Boolean?
)
