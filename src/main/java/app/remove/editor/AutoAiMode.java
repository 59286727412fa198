/*
 * Stateless singleton UI event. Any two AutoAiMode objects are equal, so they all share one
 * constant hash code, and toString gives "AutoAI".
 */
package app.remove.editor;

public final class AutoAiMode implements app.ui.UiEvent {
    public static final AutoAiMode INSTANCE = new AutoAiMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoAiMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1565129194;
    }

    @Override
    public final String toString() {
        return "AutoAI";
    }
}
