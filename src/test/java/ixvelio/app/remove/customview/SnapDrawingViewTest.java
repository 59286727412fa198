/*
 * Feeds three points straight into SnapDrawingView's continueStroke, with image bounds offset by
 * 10 on each axis. It then checks the single undo action they build: dots for short moves and a
 * line for a long one, all in image coordinates.
 */
package ixvelio.app.remove.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.remove.ui.BrushAction;
import app.remove.ui.Line;
import app.remove.ui.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnapDrawingViewTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void brushStrokeRecordsDotsAndJoinsLongMovesWithALine() {
        SnapDrawingView view = new SnapDrawingView(RuntimeEnvironment.getApplication(), null);
        // Stored shapes are relative to this rectangle's top-left corner, so screen point (100,
        // 100) becomes (90, 90).
        view.imageBounds.set(10f, 10f, 210f, 210f);
        view.continueStroke(100f, 100f);
        view.continueStroke(104f, 103f);
        view.continueStroke(130f, 140f);

        // All three calls continue one stroke, so they add a single undo action.
        assertEquals(1, view.undoStack.size());
        BrushAction stroke = view.undoStack.peek();
        // each dot goes in through the current stroke and through the undo stack's last (the same action)
        assertEquals(5, stroke.brushShapes.size());
        // Each dot is stored twice, so indices 0 and 1 hold the first dot and 2 and 3 the second.
        // The move from (100, 100) to (104, 103) is only 5 pixels, so it still gives a dot.
        assertEquals(new Point(90f, 90f, 35f), stroke.brushShapes.get(1));
        assertEquals(new Point(94f, 93f, 35f), stroke.brushShapes.get(3));
        // The jump from (104, 103) to (130, 140) is about 45 pixels (26 across, 37 down). It is
        // joined by a Line from the last dot to (120, 130), again 10 less on each axis.
        assertEquals(new Line(94f, 93f, 120f, 130f), stroke.brushShapes.get(4));
    }
}
