package scan

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * What one automatic scan found: the server session it ran in, the detected objects (largest and
 * suggested first), the ids the server suggests removing, and for text or wire scans the mask (a
 * base64 PNG, empty when nothing was found) with isSuggested telling whether anything was.
 */
data class ScanResult(
    val sessionId: String,
    val objects: List<DetectObjectModel> = emptyList(),
    val suggestObjectIds: List<String> = emptyList(),
    val mask: String? = null,
    val isSuggested: Boolean = false,
)
