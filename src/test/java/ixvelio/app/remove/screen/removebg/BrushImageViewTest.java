/*
 * Tests the brush layer's stroke bookkeeping. One test calls BrushImageView.addPoint directly and
 * inspects the single stroke it builds. The other sends down and up touch events and undo and redo
 * to RemoveBackgroundEditorView, and checks that a new stroke after an undo empties redoStack.
 * Koin is stopped after each test.
 */
package ixvelio.app.remove.screen.removebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.remove.bgads.BrushStroke;
import app.remove.bgads.DotSegment;
import app.remove.bgads.LineSegment;

import android.view.MotionEvent;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrushImageViewTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aTouchAddsItsDotAndAMoveAddsALine() {
        BrushImageView view = new BrushImageView(RuntimeEnvironment.getApplication(), null);
        // The first point acts as the touch, and the second acts as a move 50 to the right.
        view.addPoint(100f, 100f);
        view.addPoint(150f, 100f);

        // Both points belong to one stroke, so the undo stack holds exactly one entry.
        assertEquals(1, view.undoStack.size());
        BrushStroke stroke = (BrushStroke) view.undoStack.peek();
        // the dot goes in through the current stroke and through the undo stack's last (the same stroke)
        assertEquals(3, stroke.segments.size());
        // With the dot added twice, entries 0 and 1 are the dot and entry 2 is the line to (150,
        // 100).
        assertTrue(stroke.segments.get(1) instanceof DotSegment);
        assertTrue(stroke.segments.get(2) instanceof LineSegment);
    }

    /** Strokes A and B, undo B, then stroke C: B can no longer be redone on top of C. */
    @Test
    public void aStrokeAfterAnUndoLeavesNothingToRedo() {
        RemoveBackgroundEditorView editor = new RemoveBackgroundEditorView(RuntimeEnvironment.getApplication());
        BrushImageView brush = editor.editorHolder.brushImageView;
        // Three taps at x 100, 200 and 300 make strokes A, B and C. undo runs right after B, so C
        // is drawn after an undo.
        for (float x : new float[] {100f, 200f, 300f}) {
            editor.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 100f, 0));
            editor.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 100f, 0));
            if (x == 200f) editor.undo();
        }
        // A and C remain, and B's redo entry is gone.
        assertEquals(2, brush.undoStack.size());
        assertTrue(brush.redoStack.isEmpty());
        // Redo with an empty redo stack leaves the two strokes as they were.
        editor.redo();
        assertEquals(2, brush.undoStack.size());
    }
}
