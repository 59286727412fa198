/*
 * Passes a scan model's session id and original preview image to detectWires.
 */
package app.remove.continuation

import ixvelio.app.remove.network.model.ScanObjectModel

internal suspend fun ScanObjectRepository.scanObjectSuspendRequest(model: ScanObjectModel) =
    api.detectWires(model.sessionId, model.originalPreviewImage)
