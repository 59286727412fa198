/*
 * Sends a text-detection request with the model's session id and original preview. It throws
 * retrofit2.HttpException with the raw response when the body is null.
 */
package app.remove.continuation

import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.TextDetectionResponse

/**
 * セッションID（または初期画像）を指定してテキスト検出を発行する。
 */
suspend fun ScanContext.scanObject(request: ScanObjectModel): TextDetectionResponse {
    return api.detectText(
        request.sessionId,
        request.originalPreviewImage,
    ).let { it.body() ?: throw retrofit2.HttpException(it) }
}
