package removebg;

import app.ui.UiEvent;

/** Asks the screen to save the cut-out once the save gate has let it through. */
public final class SaveRequestEvent implements UiEvent {
    public static final SaveRequestEvent INSTANCE = new SaveRequestEvent();

    private SaveRequestEvent() {
    }

    @Override
    public String toString() {
        return "SaveRequestEvent";
    }
}
