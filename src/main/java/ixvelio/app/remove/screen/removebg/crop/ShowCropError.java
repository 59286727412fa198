package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

/** The crop with this rectangle (null when none was set) could not be made: the crop job's name
 * for the CropResult that the error dialog's retry crops with again. */
public final class ShowCropError extends CropResult {
    public final Rect cropRect;

    public ShowCropError(Rect cropRect) {
        super(cropRect);
        this.cropRect = cropRect;
    }
}
