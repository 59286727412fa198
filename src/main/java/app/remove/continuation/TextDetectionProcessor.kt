/*
 * Runs text detection and maps the response to a ScanResult that carries only the session id, the
 * mask and a flag. The object and suggestion lists are always empty. The request is built the same
 * way as the object scan: a non-empty session id, or otherwise the original preview image.
 */
package app.remove.continuation

import app.network.SafeApiCall as m3_2
import scan.ScanResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel

/**
 * テキスト領域検出を実行し、[ScanResult] に変換する。
 */
suspend fun processTextDetection(
    sessionId: String?,
    context: ScanContext,
): CustomResult<ScanResult> {
    // ① リクエストモデル構築
    val request: ScanObjectModel = ScanObjectModel().also { model ->
        if (sessionId.isNullOrEmpty()) {
            // A null or empty session id means a fresh session, so the original preview image is
            // uploaded instead.
            model.setOriginalPreviewImage(context.imageHelper.originalPreview())
        } else {
            model.setSessionId(sessionId)
        }
    }


    // An Error result passes through unchanged. On Success, isSuggested comes from c_2.f0 applied
    // to havingText.
    return m3_2.K { context.scanObject(request) }.let { customResult ->
        when (customResult) {
            is CustomResult.Error -> customResult
            is CustomResult.Success -> CustomResult.Success(
                ScanResult(
                   sessionId = customResult.data.sessionId,
                    objects = emptyList(),
                    suggestObjectIds = emptyList(),
                    mask = customResult.data.mask,
                    isSuggested = com.bumptech.glide.c_2.f0(customResult.data.havingText)
                )
            )
        }
    }
}
