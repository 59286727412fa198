package restyle;

import app.ui.UiEvent;

/** The user picked a style in the restyle strip. */
public final class StyleSelectedEvent implements UiEvent {
    public final String styleId;

    public StyleSelectedEvent(String styleId) {
        this.styleId = styleId;
    }

    @Override
    public String toString() {
        return "StyleSelectedEvent(styleId=" + styleId + ")";
    }
}
