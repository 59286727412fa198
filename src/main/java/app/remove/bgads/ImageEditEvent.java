package app.remove.bgads;

import app.ui.UiEvent;

/** Asks the editor screen for the pad's current bitmap so that its background can be edited. */
public final class ImageEditEvent implements UiEvent {
    public static final ImageEditEvent INSTANCE = new ImageEditEvent();

    private ImageEditEvent() {
    }

    @Override
    public String toString() {
        return "ImageEditEvent";
    }
}
