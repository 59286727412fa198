/*
 * Value holder whose five fields are set once in the constructor and never changed here. The
 * stacks are kept as the references passed in, so equals and hashCode follow whatever those stacks
 * hold when they are called.
 */
package app.remove.bgads;

import android.graphics.Rect;

import java.util.Objects;
import java.util.Stack;

/**
 * A snapshot of the background-removal editor handed to the shared view model: the pad's undo and
 * redo stacks, the bitmap and mask paths ("" when none) and the crop rect (may be null).
 */
public final class ApplyMaskEvent {
    public final Stack undoStack;
    public final Stack redoStack;
    public final String bitmapPath;
    public final String maskPath;
    public final Rect rect;

    public ApplyMaskEvent(Stack undoStack, Stack redoStack, String bitmapPath, String maskPath, Rect rect) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.bitmapPath = bitmapPath;
        this.maskPath = maskPath;
        this.rect = rect;
    }

    public Stack getUndoStack() {
        return undoStack;
    }

    public Stack getRedoStack() {
        return redoStack;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }

    public String getMaskPath() {
        return maskPath;
    }

    public Rect getRect() {
        return rect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApplyMaskEvent)) return false;
        ApplyMaskEvent e = (ApplyMaskEvent) o;
        // Objects.equals lets null fields, such as a missing rect, match only another null.
        return Objects.equals(undoStack, e.undoStack) && Objects.equals(redoStack, e.redoStack)
                && Objects.equals(bitmapPath, e.bitmapPath) && Objects.equals(maskPath, e.maskPath)
                && Objects.equals(rect, e.rect);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes the same five fields that equals compares, so
        // equal snapshots hash alike.
        return Objects.hash(undoStack, redoStack, bitmapPath, maskPath, rect);
    }

    @Override
    public String toString() {
        // The stacks are left out, so only the two paths and the rect are printed.
        return "ApplyMaskEvent(bitmapPath=" + bitmapPath + ", maskPath=" + maskPath + ", rect=" + rect + ")";
    }
}
