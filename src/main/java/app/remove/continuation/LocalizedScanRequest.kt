/*
 * Sends an object-scan request tagged with the device's default language code. It passes the
 * session id and original preview from the model, and throws retrofit2.HttpException with the raw
 * response when the body is null.
 */
package app.remove.continuation

import java.util.Locale
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

/**
 * ユーザーの言語設定を付与したオブジェクトスキャンを発行する。
 */
suspend fun ScanContext.localizedScan(request: ScanObjectModel): ScanObjectResponse {
    return api.autoSuggestObjects(
        Locale.getDefault().language,
        request.sessionId,
        request.originalPreviewImage,
    ).let { it.body() ?: throw retrofit2.HttpException(it) }
}
