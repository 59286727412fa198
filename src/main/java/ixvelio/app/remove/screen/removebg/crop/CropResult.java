package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import app.ui.UiEvent;

/** The crop rectangle the user confirmed: the crop screen's render state hands it to the crop job. */
public final class CropResult implements UiEvent {
    public final Rect rect;

    public CropResult(Rect rect) {
        this.rect = rect;
    }
}
