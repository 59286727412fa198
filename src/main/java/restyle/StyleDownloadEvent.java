package restyle;

import app.ui.UiEvent;

/** Ask again for the selected style's result (the retry after a failed request). */
public final class StyleDownloadEvent implements UiEvent {
    public static final StyleDownloadEvent INSTANCE = new StyleDownloadEvent();

    @Override
    public String toString() {
        return "StyleDownloadEvent";
    }
}
