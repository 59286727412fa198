package render;

import java.util.Objects;

import app.model.ImageInfo;
import app.ui.UiEvent;

/**
 * A request failed: image is the kind of failure (which error dialog to show), message an optional
 * text for its body (null: the dialog's own text), event the screen's request to run again when
 * the user retries (null: nothing to retry).
 */
public final class RenderSuccessState extends RenderState {
    public final ImageInfo image;
    public final String message;
    public final UiEvent event;

    public RenderSuccessState(ImageInfo image, String message, UiEvent event) {
        this.image = image;
        this.message = message;
        this.event = event;
    }

    public ImageInfo getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public UiEvent getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderSuccessState)) return false;
        RenderSuccessState that = (RenderSuccessState) other;
        return image == that.image && Objects.equals(message, that.message) && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, message, event);
    }

    @Override
    public String toString() {
        return "RenderSuccessState(image=" + image + ", message=" + message + ", event=" + event + ")";
    }
}
