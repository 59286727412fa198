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
import android.view.ViewGroup;

import app.remove.continuation.ImageFileHelper;
import app.remove.editor.RemoveObjectViewModel;
import app.remove.ui.AutoAiTab;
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
 * image), against the stand-in backend: a brushed stroke and Remove, auto-detect and Remove, undo,
 * redo and revert; the text and wire tabs.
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
        return open(bitmap);
    }

    private RemoveObjectActivity open(Bitmap bitmap) throws Exception {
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

    /** Remove, and wait until the removal job has put its result on screen. */
    private static void remove(RemoveObjectActivity activity) throws InterruptedException {
        Bitmap before = activity.getViewModel().pendingRequestFlow.getValue();
        click((View) activity.binding.vRemove);
        await(() -> activity.getViewModel().pendingRequestFlow.getValue() != before);
        assertTrue(activity.getViewModel().pendingRequestFlow.getValue() != before);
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
        // the frame that paints the strokes into the drawing's bitmap shows them
        Bitmap frame = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(frame));
        int strokeX = (int) (bounds.left + 42 * scale), strokeY = (int) (bounds.top + 42.5f * scale);
        assertTrue(android.graphics.Color.alpha(frame.getPixel(strokeX, strokeY)) > 0);
        activity.updateRemoveButton();
        // with the backend down, Remove shows the error message and leaves no loading dialog up
        backend.stop();
        click((View) activity.binding.vRemove);
        java.util.function.BooleanSupplier failed = () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.popup.MessageDialog) && !activity.loadingDialog.isAdded();
        await(failed);
        assertTrue(failed.getAsBoolean());
        backend.start();
        remove(activity);
        Bitmap removed = activity.getViewModel().pendingRequestFlow.getValue();
        changedOnlyAround(removed, 30, 56);

        // the stroke stays on the pad: the first undo takes it back, the second the removal
        click((View) activity.binding.btnUndo);
        assertTrue(drawing.undoStack.isEmpty());
        frame.eraseColor(0);
        drawing.draw(new Canvas(frame));
        assertEquals(0, android.graphics.Color.alpha(frame.getPixel(strokeX, strokeY)));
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
    public void autoDetectListsObjectsAndRemovesTheSelectedOneAndRevertGivesBackThePhoto() throws Exception {
        RemoveObjectActivity activity = open();
        ((BottomToolsView) activity.binding.bottomToolsView).selectTool(DrawMode.AUTO);
        AutoAiToolView tools = (AutoAiToolView) activity.binding.autoAiToolView;
        await(() -> tools.detectedObjects.size() == 2);
        assertEquals(2, tools.detectedObjects.size());
        DetectObjectModel red = null, blue = null;
        for (DetectObjectModel object : tools.detectedObjects) {
            if ("red".equals(object.getType())) red = object;
            if ("blue".equals(object.getType())) blue = object;
        }
        assertNotNull(red);
        // the scan suggests both: selected in the list and on the pad; a tap on the blue one in the
        // list leaves the red one
        java.util.Set<String> both = java.util.Set.of(red.getRequiredMaskId(), blue.getRequiredMaskId());
        assertEquals(both, tools.objectAdapter.selectedIds);
        assertEquals(both, new java.util.HashSet<>(((IxveLioPadView) activity.binding.vSnapPad).getSelectedIds()));
        tools.objectAdapter.onObjectSelect.invoke(blue.getRequiredMaskId(), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bitmap original = activity.getViewModel().pendingRequestFlow.getValue();
        remove(activity);
        Bitmap removed = activity.getViewModel().pendingRequestFlow.getValue();
        changedOnlyAround(removed, 4, 26);

        // Undo, then Redo: the removal is back, its object among the applied masks again
        click((View) activity.binding.btnUndo);
        await(() -> !activity.getViewModel().hasEdits());
        click((View) activity.binding.btnRedo);
        await(() -> activity.getViewModel().hasEdits());
        assertTrue(removed.sameAs(activity.getViewModel().pendingRequestFlow.getValue()));
        assertTrue(activity.getViewModel().outputState.getValue().contains(red.getRequiredMaskId()));

        // a long press on Undo, OK in "Revert all edits?": the picked photo is back on screen
        ((View) activity.binding.btnUndo).performLongClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        button(activity.confirmDialog.getView(), activity.getString(ixvelio.app.remove.R.string.popup_revert_button)).performClick();
        await(() -> !activity.getViewModel().hasEdits());
        assertTrue(original.sameAs(activity.getViewModel().pendingRequestFlow.getValue()));
    }

    private static View button(View view, String text) {
        if (view instanceof android.widget.Button && text.equals(((android.widget.Button) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A light photo with a row of small dark glyphs (text) at (tx, 6) and a one-pixel dark diagonal
     * (a wire) from (wx, 20), as the text tab and the wire tab find them.
     */
    private static Bitmap lettersAndWire(int w, int h, int tx, int wx, int wireLength) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) bitmap.setPixel(x, y, 0xFF000000 | (150 + (x + y) / 2) * 0x010101);
        for (int g = 0; g < 3; g++) {
            int x0 = tx + g * 5;
            for (int x = x0; x < x0 + 3; x++) bitmap.setPixel(x, 6, 0xFF202020);
            for (int y = 7; y < 11; y++) bitmap.setPixel(x0 + 1, y, 0xFF202020);
        }
        for (int i = 0; i < wireLength; i++) bitmap.setPixel(wx + i, 20 + i, 0xFF202020);
        return bitmap;
    }

    /** Each pixel that changed lies within 3 pixels of a marked one, and every marked pixel changed. */
    private static void changedOnlyNear(Bitmap before, Bitmap after, java.util.function.BiPredicate<Integer, Integer> marked) {
        for (int y = 0; y < before.getHeight(); y++) {
            for (int x = 0; x < before.getWidth(); x++) {
                boolean changed = (after.getPixel(x, y) & 0xFFFFFF) != (before.getPixel(x, y) & 0xFFFFFF);
                boolean near = false;
                for (int dy = -3; dy <= 3; dy++) for (int dx = -3; dx <= 3; dx++) near |= marked.test(x + dx, y + dy);
                assertTrue("pixel " + x + "," + y + " changed", !changed || near);
                assertTrue("pixel " + x + "," + y + " kept", changed || !marked.test(x, y));
            }
        }
    }

    @Test
    public void textAndWireTabsScanInTheObjectScansSessionAndRemoveWhatTheyFound() throws Exception {
        Bitmap[] photos = {lettersAndWire(60, 60, 6, 22, 36), lettersAndWire(80, 50, 50, 10, 28)};
        for (Bitmap photo : photos) {
            RemoveObjectActivity activity = open(photo);
            RemoveObjectViewModel viewModel = activity.getViewModel();
            ((BottomToolsView) activity.binding.bottomToolsView).selectTool(DrawMode.AUTO);
            await(() -> !viewModel.getSessionId().isEmpty());
            String objectScan = viewModel.getSessionId();
            AutoAiToolView tools = (AutoAiToolView) activity.binding.autoAiToolView;
            SnapDrawingView drawing = (SnapDrawingView) ((IxveLioPadView) activity.binding.vSnapPad).binding.vIxveLio;
            // the text, then the wire: after the text's removal the wire tab shows its overlay and Remove
            for (AutoAiTab tab : new AutoAiTab[] {AutoAiTab.TEXT, AutoAiTab.WIRE}) {
                // the tab row's tab
                ((ViewGroup) tools.getChildAt(0)).getChildAt(tab.ordinal()).performClick();
                await(() -> (tab == AutoAiTab.TEXT ? viewModel.uiState2.getValue().textMask : viewModel.uiState2.getValue().wireMask) != null);
                assertEquals(objectScan, viewModel.getCachedResultId());
                boolean text = tab == AutoAiTab.TEXT;
                assertTrue(text ? drawing.textMaskVisible : drawing.wireMaskVisible);
                Bitmap before = viewModel.pendingRequestFlow.getValue();
                remove(activity);
                changedOnlyNear(before, viewModel.pendingRequestFlow.getValue(), (x, y) -> x >= 0 && y >= 0
                        && x < photo.getWidth() && y < photo.getHeight() && (photo.getPixel(x, y) & 0xFF) < 0x40
                        && (y <= 10) == text);
            }
            // removed, the wire's overlay hides
            await(() -> !drawing.wireMaskVisible);
            assertTrue(!drawing.wireMaskVisible);
        }
    }

    /** A scan that finds nothing ends its loading messages and shows the tab empty. */
    @Test
    public void aScanThatFindsNothingEndsItsLoadingAndShowsTheTabEmpty() throws Exception {
        Bitmap plain = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        plain.eraseColor(0xFF808080);
        RemoveObjectActivity activity = open(plain);
        ((BottomToolsView) activity.binding.bottomToolsView).selectTool(DrawMode.AUTO);
        AutoAiToolView tools = (AutoAiToolView) activity.binding.autoAiToolView;
        await(() -> tools.currentTabEmpty);
        assertTrue(tools.currentTabEmpty);
        assertTrue(activity.loadingDialog == null || !activity.loadingDialog.isAdded());
    }
}
