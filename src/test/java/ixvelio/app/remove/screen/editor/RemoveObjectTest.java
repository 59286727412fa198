package ixvelio.app.remove.screen.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import app.remove.continuation.ImageFileHelper;
import app.remove.ui.DrawMode;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.network.model.DetectObjectModel;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The remove-object screen as the picker opens it (the picked photo stored as the current input
 * image), against the stand-in backend: a brushed stroke and Remove, auto-detect and Remove.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveObjectTest {
    private static final int SIZE = 60;
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A grey gradient with a red square at 10..19 and a blue one at 38..47 (both axes). */
    private static int picture(int x, int y) {
        if (x >= 10 && x < 20 && y >= 10 && y < 20) return 0xFFD02020;
        if (x >= 38 && x < 48 && y >= 38 && y < 48) return 0xFF2030D0;
        int v = 90 + x + y;
        return 0xFF000000 | v << 16 | v << 8 | v;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private RemoveObjectActivity open() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < SIZE; y++) for (int x = 0; x < SIZE; x++) bitmap.setPixel(x, y, picture(x, y));
        try (FileOutputStream out = new FileOutputStream(ImageFileHelper.currentPath())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // what BaseServiceActivity.launchService starts for the picked photo
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveObjectActivity.class)
                .putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        RemoveObjectActivity activity = Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().pendingRequestFlow.getValue() != null);
        return activity;
    }

    /** Every pixel that changed lies in [lo, hi) on both axes, and at least half of the coloured square there changed. */
    private static void changedOnlyAround(Bitmap out, int lo, int hi) {
        assertEquals(SIZE, out.getWidth());
        int changedInTarget = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                boolean changed = (out.getPixel(x, y) & 0xFFFFFF) != (picture(x, y) & 0xFFFFFF);
                boolean near = x >= lo && x < hi && y >= lo && y < hi;
                assertTrue("pixel " + x + "," + y + " changed", !changed || near);
                int c = picture(x, y);
                if (changed && (c >> 16 & 0xFF) != (c & 0xFF)) changedInTarget++;
            }
        }
        assertTrue("changed in target: " + changedInTarget, changedInTarget >= 50);
    }

    private static void click(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    @Test
    public void aBrushedStrokeIsRemovedAndUndoRedoStepThroughIt() throws Exception {
        RemoveObjectActivity activity = open();
        Bitmap original = activity.getViewModel().pendingRequestFlow.getValue();
        // nothing marked: no Remove button
        assertEquals(View.INVISIBLE, ((View) activity.binding.vRemove).getVisibility());

        IxveLioPadView pad = (IxveLioPadView) activity.binding.vSnapPad;
        SnapDrawingView drawing = (SnapDrawingView) pad.binding.vIxveLio;
        RectF bounds = drawing.imageBounds;
        assertTrue("image bounds " + bounds, bounds.width() > 0);
        float scale = bounds.width() / SIZE;
        drawing.brushSize = 2f * scale;
        for (int x = 39; x <= 46; x += 1) {
            drawing.continueStroke(bounds.left + x * scale, bounds.top + 40.5f * scale);
            drawing.continueStroke(bounds.left + x * scale, bounds.top + 44.5f * scale);
        }
        // the frame that paints the strokes into the drawing's bitmap
        drawing.draw(new Canvas(Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888)));
        activity.updateRemoveButton();
        click((View) activity.binding.vRemove);
        await(() -> activity.getViewModel().hasEdits());
        Bitmap removed = activity.getViewModel().pendingRequestFlow.getValue();
        changedOnlyAround(removed, 30, 56);

        // the stroke stays on the pad: the first undo takes it back, the second the removal
        click((View) activity.binding.btnUndo);
        assertTrue(drawing.undoStack.isEmpty());
        assertTrue(activity.getViewModel().hasEdits());
        click((View) activity.binding.btnUndo);
        await(() -> !activity.getViewModel().hasEdits());
        assertTrue(original.sameAs(activity.getViewModel().pendingRequestFlow.getValue()));
        click((View) activity.binding.btnRedo);
        await(() -> activity.getViewModel().hasEdits());
        assertTrue(removed.sameAs(activity.getViewModel().pendingRequestFlow.getValue()));

        // a free user under the daily limit saves the standard quality from the tier sheet
        ((ixvelio.app.remove.customview.SaveButton) activity.binding.tvSave).binding.saveAvailable.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.popup.SelectTierSheet sheet = (app.popup.SelectTierSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("DownloadImageSelectionFragment");
        assertNotNull(sheet);
        sheet.getBinding().btnStandard.performClick();
        await(() -> activity.getViewModel().getSavedImage() != null);
        assertNotNull(activity.getViewModel().getSavedImage());
        await(() -> app.prefs.AppPrefs.getInt(app.prefs.AppPrefs.getPreferences(), "SAVED_REMOVE_IMAGE_COUNT") == 1);
        assertEquals(1, app.prefs.AppPrefs.getInt(app.prefs.AppPrefs.getPreferences(), "SAVED_REMOVE_IMAGE_COUNT"));
    }

    @Test
    public void autoDetectListsObjectsAndRemovesTheSelectedOne() throws Exception {
        RemoveObjectActivity activity = open();
        ((BottomToolsView) activity.binding.bottomToolsView).selectTool(DrawMode.AUTO);
        AutoAiToolView tools = (AutoAiToolView) activity.binding.autoAiToolView;
        await(() -> tools.detectedObjects.size() == 2);
        assertEquals(2, tools.detectedObjects.size());
        DetectObjectModel red = null;
        for (DetectObjectModel object : tools.detectedObjects) {
            if ("red".equals(object.getType())) red = object;
        }
        assertNotNull(red);
        // a tap on the red one in the list
        tools.objectAdapter.onObjectSelect.invoke(red.getRequiredMaskId(), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click((View) activity.binding.vRemove);
        await(() -> activity.getViewModel().hasEdits());
        changedOnlyAround(activity.getViewModel().pendingRequestFlow.getValue(), 4, 26);
    }
}
