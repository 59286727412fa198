/*
 * Maps a JSON scan reply through Gson names; the Kotlin defaults give empty ids and list, while
 * suggested ids default to null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ScanObjectResponse(
    @b_2("event_id") val eventId: String = "",
    @b_2("session_id") val sessionId: String = "",
    @b_2("detected_objects") val objects: List<DetectObjectModel> = emptyList(),
    @b_2("suggest_object_ids") val suggestObjectIds: List<String>? = null,
)
