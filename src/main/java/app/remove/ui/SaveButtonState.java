package app.remove.ui;

/** What the save button offers: saving, nothing yet, or the daily limit reached. */
public enum SaveButtonState {
    ENABLE,
    DISABLE,
    LIMIT
}
