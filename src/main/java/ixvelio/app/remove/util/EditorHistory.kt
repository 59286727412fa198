package ixvelio.app.remove.util

import ixvelio.app.remove.screen.photoeditor.EditorState
import java.util.Stack

/**
 * The photo editor's undo history. The top of undoStack is the current state; undo moves it to
 * redoStack and redo moves it back.
 */
class EditorHistory {
    val undoStack = Stack<EditorState>()
    val redoStack = Stack<EditorState>()

    /** The current state, or null while the history is empty. */
    fun peek(): EditorState? = if (undoStack.isEmpty()) null else undoStack.peek()

    /** Removes and returns the current state, or null while the history is empty. */
    fun pop(): EditorState? = if (undoStack.isEmpty()) null else undoStack.pop()

    /** Moves the current state to the redo stack; returns the state below it, now current. */
    fun undo(): EditorState? {
        if (undoStack.size < 2) return null
        redoStack.push(undoStack.pop())
        return undoStack.peek()
    }

    /** Moves the last undone state back on top; returns it. */
    fun redo(): EditorState? {
        if (redoStack.isEmpty()) return null
        return undoStack.push(redoStack.pop())
    }
}
