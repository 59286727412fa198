package editor;

import app.ui.UiEvent;

/**
 * Listener of the enhance screen's editing views (the before/after slider and the face list): each
 * hands the screen the event that the user's choice makes, such as an EnhanceActionRequest.
 */
public interface ImageEditorListener {
    void onEnhanceResult(UiEvent event);
}
