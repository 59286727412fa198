package app.ui;

import app.enhance.EnhanceUiEvent;

/** The enhance screen's event that the chosen enhance level (model) changed to level. */
public final class UpdateLevel implements EnhanceUiEvent {
    public final int level;

    public UpdateLevel(int level) {
        this.level = level;
    }
}
