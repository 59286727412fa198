package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import bn.StatusFlag

/**
 * The remove-background crop screen's state: status is set while a crop runs; after a crop, the
 * cropped photo and mask, the crop rectangle they were cut with, and the files they were saved to
 * (prompt the photo's, result the mask's).
 */
data class CropUiState(
    val status: StatusFlag? = null,
    val croppedImage: Bitmap? = null,
    val croppedMask: Bitmap? = null,
    val cropRect: Rect? = null,
    val prompt: String? = null,
    val result: String? = null,
)
