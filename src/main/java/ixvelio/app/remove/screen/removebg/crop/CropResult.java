package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import app.ui.UiEvent;

/**
 * The crop rectangle to crop with again: a crop error (ShowCropError, the crop job's name for it)
 * goes to the error dialog in a render state, whose retry (DispatchLambda kind 9) hands it to the crop job.
 */
public class CropResult implements UiEvent {
    public final Rect rect;

    public CropResult(Rect rect) {
        this.rect = rect;
    }
}
