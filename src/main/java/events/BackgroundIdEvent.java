package events;

/**
 * A one-shot request, kept in the sky wizard's state, to apply the background with this id once the
 * list of backgrounds is known (the id comes from the screen's start arguments). The screen takes it
 * once: getIdIfNotHandled answers the id the first time and null after.
 */
public final class BackgroundIdEvent {
    public final int id;
    private boolean handled;

    public BackgroundIdEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isHandled() {
        return handled;
    }

    public Integer getIdIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundIdEvent && ((BackgroundIdEvent) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "BackgroundIdEvent(id=" + id + ")";
    }
}
