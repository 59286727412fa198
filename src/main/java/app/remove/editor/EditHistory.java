package app.remove.editor;

import java.util.Stack;

/** The removals done on the screen's image, for undo and redo. */
public final class EditHistory {
    public final Stack<EditRecord> undoStack = new Stack<>();
    public final Stack<EditRecord> redoStack = new Stack<>();

    public void push(EditRecord record) {
        undoStack.push(record);
        redoStack.clear();
    }

    public EditRecord undo() {
        EditRecord record = undoStack.pop();
        redoStack.push(record);
        return record;
    }

    public EditRecord redo() {
        EditRecord record = redoStack.pop();
        undoStack.push(record);
        return record;
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void clear() {
        undoStack.clear();
        redoStack.clear();
    }
}
