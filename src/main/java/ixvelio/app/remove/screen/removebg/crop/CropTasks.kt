package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import removebg.RemoveBgEditing

/**
 * The crop screen's steps that cropRemoveBackground runs: cutting the photo and its mask to the
 * crop rectangle, and saving each cut to a file (the path goes in the state).
 */

/** The part of bitmap inside rect; null for an empty rectangle. */
private fun cut(bitmap: Bitmap, rect: Rect): Bitmap? {
    val left = rect.left.coerceIn(0, bitmap.width)
    val top = rect.top.coerceIn(0, bitmap.height)
    val right = rect.right.coerceIn(left, bitmap.width)
    val bottom = rect.bottom.coerceIn(top, bitmap.height)
    if (right - left <= 0 || bottom - top <= 0) return null
    // The whole bitmap is handed back as it is, so the caller keeps (doesn't recycle) it.
    if (left == 0 && top == 0 && right == bitmap.width && bottom == bitmap.height) return bitmap
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
}

internal fun cropImage(state: SkyWizardState, bitmap: Bitmap, rect: Rect): Bitmap? = cut(bitmap, rect)

internal fun cropMask(state: SkyWizardState, bitmap: Bitmap, rect: Rect): Bitmap? = cut(bitmap, rect)

/** Saves the cropped photo; its file. */
internal fun describeFirst(state: SkyWizardState, bitmap: Bitmap): String? =
    runCatching { RemoveBgEditing.saveToCache(bitmap, "crop_photo") }.getOrNull()

/** Saves the cropped mask; its file. */
internal fun describeSecond(state: SkyWizardState, bitmap: Bitmap): String? =
    runCatching { RemoveBgEditing.saveToCache(bitmap, "crop_mask") }.getOrNull()

/**
 * Crops with each rectangle the screen sets (cropRect; null is skipped), one crop at a time: a
 * crop still running when a new rectangle comes is cancelled.
 */
suspend fun collectCrops(viewModel: CropViewModel) {
    viewModel.cropRect.filterNotNull().collectLatest { rect ->
        coroutineScope { cropRemoveBackground(rect, viewModel) }
    }
}

/**
 * Each crop error the view model sends (a CropResult holding the rectangle) shows the error
 * dialog; its retry (DispatchLambda kind 9) crops again with that rectangle.
 */
fun collectCropErrors(fragment: CropImageFragment) {
    standin.lifecycle.FragmentLaunch.a0(fragment) {
        fragment.viewModel.cropEvents.collect { event ->
            val state = render.RenderSuccessState(app.model.ImageInfo.API, null, event)
            @Suppress("UNCHECKED_CAST")
            val retry = app.frame.DispatchLambda(9, fragment, state) as (Any) -> Unit
            (fragment.requireActivity() as app.background.tasks.BaseServiceActivity)
                .showErrorDialog(app.model.ImageInfo.API, null, retry)
        }
    }
}

/**
 * The first crop made hands its files and rectangle back to the editor (the fragment result
 * CropImageFragment.RESULT) and goes back to it.
 */
fun collectCropResults(fragment: CropImageFragment) {
    standin.lifecycle.FragmentLaunch.a0(fragment) {
        val state = fragment.viewModel.uiState.first { it.prompt != null && it.result != null }
        fragment.parentFragmentManager.setFragmentResult(CropImageFragment.RESULT, android.os.Bundle().apply {
            putString("bitmapPath", state.prompt)
            putString("maskPath", state.result)
            putParcelable("rect", state.cropRect)
        })
        wd.b1_2.z(fragment).m()
    }
}
