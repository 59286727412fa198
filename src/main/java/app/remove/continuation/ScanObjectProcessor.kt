/*
 * Runs an object scan and turns the response into a ScanResult. A non-empty session id continues
 * the server session; a null or empty one instead uploads the original preview image. On success,
 * each object's box is cropped out of the preview bitmap, and the result of m3_2.M on that crop is
 * stored back on the object as maskImageBase64. An Error result is returned unchanged.
 */
package app.remove.continuation

import android.graphics.Bitmap
import android.graphics.RectF
import app.network.SafeApiCall as m3_2
import scan.ScanResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

suspend fun processScanObject(sessionId: String?,context: ScanContext): CustomResult<ScanResult> =

    ScanObjectModel().let { request ->
        (sessionId?.takeIf { it.isNotEmpty() })
            ?.let { request.setSessionId(it) }
            ?: run { request.setOriginalPreviewImage(context.imageHelper.originalPreview()) }
        when (val scanResult: CustomResult<ScanObjectResponse> = m3_2.K { context.localizedScan(request) }) {
            is CustomResult.Success -> {
                // Converted once and reused for every object's crop below.
                val imageBitMap = context.imageHelper.previewBitmap().toBitmap()
                // box is read as left, top, right, bottom. For example, [10, 20, 110, 70] gives an
                // area of 100 × 50 = 5000. The second sort is stable, so suggested objects move to
                // the front while each group keeps its area order.
                val objects = scanResult.data.objects
                // A set keeps the per-object suggestion lookup cheap during sorting.
                val sugarSet = scanResult.data.suggestObjectIds.orEmpty().toSet()
                // 面積の大きい順に並べた上で、提案されたオブジェクトを先頭に寄せる
                objects.sortedByDescending { (it.box[2] - it.box[0]) * (it.box[3] - it.box[1]) }
                    .sortedByDescending { sugarSet.contains(it.id) }.map {
                    // Coordinates are truncated to Int for createBitmap, so a left edge of 10.7
                    // starts at pixel 10.
                    val rectFl = RectF(it.box[0], it.box[1], it.box[2], it.box[3])
                    // The first attempt crops the full box; createBitmap rejects a rectangle that
                    // reaches past the bitmap's edges.
                    it.maskImageBase64 = try {
                        m3_2.M(
                            Bitmap.createBitmap(imageBitMap, rectFl.left.toInt(), rectFl.top.toInt(), rectFl.width().toInt(), rectFl.height().toInt()),
                            context.context
                        )
                    } catch (e: Exception) {
                        // Only an IllegalArgumentException builds a Throwable describing the
                        // bitmap and rect and passes it to h. Every caught exception then falls
                        // through to the clamped retry.
                        if (e is IllegalArgumentException) {
                            Throwable("Rect is outside of the bitmap: Bitmap size: ${imageBitMap.width} - ${imageBitMap.height} - rect: ${rectFl}").let (co.c_2.a::h)
                        }

                        // 画像の範囲内に収まるように切り出しサイズを詰める
                        val targetWidth = minOf(rectFl.width().toInt(), imageBitMap.width - rectFl.left.toInt())
                        // For example, a 100-pixel-wide bitmap and a box at left 80 with width 40
                        // gives min(40, 100 − 80) = 20 columns.
                        val targetHeight = minOf(rectFl.height().toInt(), imageBitMap.height - rectFl.top.toInt())
                        // An exception thrown by this retry is not caught here and propagates out
                        // of processScanObject.
                        m3_2.M(Bitmap.createBitmap(imageBitMap, rectFl.left.toInt(), rectFl.top.toInt(), targetWidth, targetHeight), context.context)
                    }
                    // The same object instance is returned, now carrying its crop.
                    it

                }.let {
                    // isSuggested is true only when the response lists at least one suggested id.
                    // A null list becomes an empty one in suggestObjectIds.
                    CustomResult.Success(
                        ScanResult(
                            sessionId = scanResult.data.sessionId,
                            objects = it,
                            suggestObjectIds = scanResult.data.suggestObjectIds.orEmpty(),
                            mask = null,
                            isSuggested = !scanResult.data.suggestObjectIds.isNullOrEmpty()
                        )
                    )
                }
            }
            is CustomResult.Error -> scanResult
        }
    }
