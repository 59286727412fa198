package ui;

import java.util.Objects;

/**
 * The render ended, without a result: the screen shows the error dialog with message and offers to
 * retry image (the path of the image the render started from).
 */
public final class RenderSuccessState extends RenderState {
    public final String image;
    public final String message;

    public RenderSuccessState(String image, String message) {
        super("FAILED");
        this.image = image;
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderSuccessState)) return false;
        RenderSuccessState s = (RenderSuccessState) o;
        return Objects.equals(image, s.image) && Objects.equals(message, s.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, message);
    }

    @Override
    public String toString() {
        return "RenderSuccessState(image=" + image + ", message=" + message + ")";
    }
}
