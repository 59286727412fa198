/*
 * Loads the source image and its mask in parallel from the two stored prompts, clamps the crop
 * rectangle to the source, then crops both and describes both crops in parallel. The results go
 * into `uiState` together. `status` is set to `StatusFlag(0)` while the work runs and cleared to
 * null at the end. Any missing input or failed crop emits `ShowCropError` after a 1400 ms delay
 * instead.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import bn.StatusFlag
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.cropRemoveBackground(cropRect: Rect?, state: SkyWizardState) {
    val originalBitmapDeferred = async {
        state.promptRepository.loadPrompt(state.secondPrompt ?: "")
    }
    val maskBitmapDeferred = async {
        state.promptRepository.loadPrompt(state.firstPrompt ?: "")
    }

    val originalBitmap = originalBitmapDeferred.await()
    val maskBitmap = maskBitmapDeferred.await()

    // Returns before `status` is set, so this path leaves the UI status as it was.
    if (originalBitmap == null || maskBitmap == null || cropRect == null) {
        state.emitDelayed(1400, ShowCropError(cropRect))
        return
    }
    state.uiState.update {
        it.copy(status = StatusFlag(0))
    }

    // Keep the crop area inside the bounds of the original bitmap
    cropRect.apply {
        // The caller's `Rect` is changed in place. For example, (-10, 5, 500, 400) on a 300x200
        // bitmap becomes (0, 5, 300, 200).
        left = max(left, 0)
        top = max(top, 0)
        right = min(originalBitmap.width, right)
        bottom = min(originalBitmap.height, bottom)
    }

    val croppedImageDeferred = async {
        cropImage(state, originalBitmap, cropRect)
    }

    val croppedMaskDeferred = async {
        cropMask(state, maskBitmap, cropRect)
    }

    val croppedImage = croppedImageDeferred.await()
    val croppedMask = croppedMaskDeferred.await()

    if (croppedImage != null && croppedMask != null) {

        val originalDescriptionDeferred = async { describeFirst(state, croppedImage) }
        val maskDescriptionDeferred = async { describeSecond(state, croppedMask) }
        // Both descriptions are awaited inside the update lambda. If `update` retries, awaiting a
        // completed `Deferred` returns the same value, so the descriptions are not recomputed.
        state.uiState.update {
            val originalPrompt = originalDescriptionDeferred.await()
            val maskPrompt = maskDescriptionDeferred.await()

            it.copy(
                croppedImage = croppedImage,
                croppedMask = croppedMask,
                cropRect = cropRect,
                prompt = originalPrompt,
                result = maskPrompt
            )
        }

    } else {
        state.emitDelayed(1400, ShowCropError(cropRect))
    }
    // Free the source bitmaps unless cropping returned the same instance
    if (!originalBitmap.sameAs(croppedImage)) {
        originalBitmap.recycle()
    }
    if (!maskBitmap.sameAs(croppedMask)) {
        maskBitmap.recycle()
    }
    // Runs after both the success and crop-failure branches, so the busy status is cleared either
    // way.
    state.uiState.update {
        it.copy(status = null)
    }
}
