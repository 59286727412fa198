package app.remove.bgads;

import app.ui.UiEvent;

/** Asks the editor screen for the pad's current mask so that the crop screen can open with it. */
public final class CropMaskEvent implements UiEvent {
    public static final CropMaskEvent INSTANCE = new CropMaskEvent();

    private CropMaskEvent() {
    }

    @Override
    public String toString() {
        return "CropMaskEvent";
    }
}
