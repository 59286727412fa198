package canvas;

/**
 * The anime editor's loading step: the string resource of the message shown while a request runs.
 * A state without one is not loading.
 */
public final class CanvasPoint {
    public final int messageRes;

    public CanvasPoint(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanvasPoint && ((CanvasPoint) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }

    @Override
    public String toString() {
        return "CanvasPoint(messageRes=" + messageRes + ")";
    }
}
