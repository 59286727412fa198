/*
 * Stateless singleton UI event. Any two RemoveMode objects are equal, so they all share one
 * constant hash code, and toString gives "Remove".
 */
package app.remove.editor;

public final class RemoveMode implements app.ui.UiEvent {
    public static final RemoveMode INSTANCE = new RemoveMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093416829;
    }

    @Override
    public final String toString() {
        return "Remove";
    }
}
