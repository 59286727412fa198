package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import app.ui.UiEvent;

/** The crop with this rectangle (null when none was set) could not be made. */
public final class ShowCropError implements UiEvent {
    public final Rect cropRect;

    public ShowCropError(Rect cropRect) {
        this.cropRect = cropRect;
    }
}
