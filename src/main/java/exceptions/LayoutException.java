package exceptions;

/** Logged when a view is asked for its drawing area before it has been laid out. */
public final class LayoutException extends IllegalStateException {
    public LayoutException() {
        super("View hasn't been laid out yet");
    }
}
