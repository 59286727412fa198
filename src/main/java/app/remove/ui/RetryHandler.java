package app.remove.ui;

/** How long a snack message stays before it dismisses itself, in milliseconds. */
public enum RetryHandler {
    SHORT(2000L),
    MEDIUM(3500L),
    LONG(5000L);

    public final long duration;

    RetryHandler(long duration) {
        this.duration = duration;
    }
}
