package app.remove.bgads;

import java.util.ArrayList;
import java.util.List;

/**
 * The background-removal editor's own history of applied masks: undoHistory holds the snapshots
 * that undo goes back to, redoHistory those that redo goes forward to.
 */
public final class EditHistory {
    public final List<ApplyMaskEvent> undoHistory = new ArrayList<>();
    public final List<ApplyMaskEvent> redoHistory = new ArrayList<>();
    /** The same lists under the names the mask-result step reads them by. */
    public final List<ApplyMaskEvent> undoList = undoHistory;
    public final List<ApplyMaskEvent> redoList = redoHistory;

    public List<ApplyMaskEvent> getUndoHistory() {
        return undoHistory;
    }

    public List<ApplyMaskEvent> getRedoHistory() {
        return redoHistory;
    }

    /** A new step: kept for undo, and the redo history is dropped. */
    public void push(ApplyMaskEvent snapshot) {
        undoHistory.add(snapshot);
        redoHistory.clear();
    }

    /** Moves the last step to redo and hands back the one before it, or null when none is left. */
    public ApplyMaskEvent undo(ApplyMaskEvent current) {
        if (undoHistory.isEmpty()) {
            return null;
        }
        ApplyMaskEvent previous = undoHistory.remove(undoHistory.size() - 1);
        if (current != null) {
            redoHistory.add(current);
        }
        return previous;
    }

    /** Takes the last undone step back, keeping the current one for undo; null when none. */
    public ApplyMaskEvent redo(ApplyMaskEvent current) {
        if (redoHistory.isEmpty()) {
            return null;
        }
        ApplyMaskEvent next = redoHistory.remove(redoHistory.size() - 1);
        if (current != null) {
            undoHistory.add(current);
        }
        return next;
    }

    public void clear() {
        undoHistory.clear();
        redoHistory.clear();
    }
}
