package base;

import app.model.ImageInfo;

/** An error to show in the base activity's error dialog: its kind and an optional message. */
public final class DialogErrorState extends ErrorState {
    public final ImageInfo type;
    public final String message;

    public DialogErrorState(ImageInfo type, String message) {
        this.type = type;
        this.message = message;
    }
}
