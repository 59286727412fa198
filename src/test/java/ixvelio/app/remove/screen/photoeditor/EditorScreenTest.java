package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.remove.continuation.ImageFileHelper;


import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorItemView;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo editor as the router opens it on a picked photo, driven through its own views (the
 * stand-in backend serves the sticker list it loads): a filter, an adjustment and a 16:9 crop change
 * the pixels and the shape, save writes the result to the gallery, undo gives the photo back; a
 * sticker from the stand-in's list and a text style land on the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreenTest {
    private static final int PHOTO = Color.rgb(200, 60, 40);
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();
    private EditorActivity activity;
    private org.robolectric.android.controller.ActivityController<EditorActivity> controller;

    @Before
    public void open() throws Exception {
        pick(60, 40);
    }

    /** A photo of w x h as the picker's UriTask leaves it behind, then the editor from the router's intent. */
    private void pick(int w, int h) throws Exception {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        ImageFileHelper.saveBitmap(photo, ImageFileHelper.currentPath(), Bitmap.CompressFormat.PNG);
        open(new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true));
    }

    private void open(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Lets the screen run on, its animations (the pager's scroll) included. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The views of type under root, laid out first as on a screen, in drawing order. */
    private <T extends View> List<T> views(View root, Class<T> type) {
        View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private void click(View view) throws InterruptedException {
        view.performClick();
        idle();
    }

    /** The bottom navigation's tool: 0 filter, 1 crop, 2 adjust, 3 stickers, 4 text. */
    private void tool(int index) throws InterruptedException {
        click(views(activity.findViewById(R.id.main_bottom_navigation), EditorItemView.class).get(index));
    }

    private Bitmap shown() {
        return activity.getViewModel().getCurrentBitmap();
    }

    private Bitmap preview() {
        return activity.getPhotoEditorView().getPreviewBitmap();
    }

    /** Saves through the top bar's button and reads the image back from the gallery. */
    private Bitmap save() throws Exception {
        click(activity.findViewById(R.id.save_available));
        await(() -> activity.getViewModel().getUiState().getValue().getSavedUri() != null);
        try (InputStream in = activity.getContentResolver().openInputStream(activity.getViewModel().getUiState().getValue().getSavedUri())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The index-th cell of the first list under root. */
    private View cell(View root, int index) {
        return views(root, androidx.recyclerview.widget.RecyclerView.class).get(0).getChildAt(index);
    }

    /**
     * On two photos: a filter, a 16:9 crop that Apply crops once (on screen and in the saved image),
     * save, undo back to the photo as picked; then an adjustment, and undo again.
     */
    @Test
    public void filterWideCropSaveUndoThenAdjustment() throws Exception {
        filterWideCropSaveUndoThenAdjustment(60, 40, 33);
        pick(30, 50);
        filterWideCropSaveUndoThenAdjustment(30, 50, 16);
    }

    private void filterWideCropSaveUndoThenAdjustment(int width, int height, int cropped) throws Exception {
        // Filter (the tool the editor opens on): the Trendy tab's first filter after None.
        click(cell(activity.getEditorToolMenu().getMenuFilter(), 1));
        // Moving on to crop bakes the filter into the image.
        tool(1);
        await(() -> shown().getPixel(width / 2, 20) != PHOTO);
        click(cell(activity.getEditorToolMenu().getMenuCrop(), 7));
        click(activity.findViewById(R.id.tv_crop_apply));
        await(() -> shown().getHeight() == cropped);
        assertEquals(width, preview().getWidth());
        assertEquals(cropped, preview().getHeight());
        Bitmap saved = save();
        assertEquals(width, saved.getWidth());
        assertEquals(cropped, saved.getHeight());
        assertNotEquals(PHOTO, saved.getPixel(10, 10));

        // Undo goes back to the photo as it was picked, the filter picked on it; undo once more drops the filter.
        click(activity.findViewById(R.id.btnUndo));
        assertEquals(height, shown().getHeight());
        assertEquals(PHOTO, shown().getPixel(width / 2, 20));
        click(activity.findViewById(R.id.btnUndo));

        // Adjust: warmth, its slider dragged to the right end, changes the preview; moving on
        // to the filter tool bakes it into a new image on the history, and undo gives the photo back.
        tool(2);
        AdjustMenuView adjust = activity.getEditorToolMenu().getMenuAdjust();
        click(cell(adjust, 2));
        drag(adjust.slider);
        assertNotEquals(PHOTO, activity.getPhotoEditorView().getPreviewBitmap().getPixel(width / 2, 20));
        Uri before = activity.getViewModel().getCurrentUri();
        tool(0);
        await(() -> shown().getPixel(width / 2, 20) != PHOTO);
        assertNotEquals(before, activity.getViewModel().getHistory().peek().getUri());
        click(activity.findViewById(R.id.btnUndo));
        assertEquals(PHOTO, shown().getPixel(width / 2, 20));
    }

    /** A finger put down on view's left half and moved to its right end. */
    private void drag(View view) throws InterruptedException {
        views(view, View.class);
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 3f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.getWidth() - 1f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, view.getWidth() - 1f, y, 0));
        idle();
    }

    /** Picks the first item of the tool's page 1 (page 0 holds the recents), then moves on. */
    private void pickThenMoveOn(int tool, androidx.viewpager2.widget.ViewPager2 pager, Class<? extends View> item) throws Exception {
        tool(tool);
        pager.setCurrentItem(1, false);
        idle();
        click(views(pager, item).get(0));
        await(() -> activity.getPhotoEditorView().getGraphicLayer().hasGraphics());
        // Moving on to the filter tool draws the layer into the image.
        tool(0);
        await(() -> {
            Bitmap image = shown();
            for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) if (image.getPixel(x, y) != PHOTO) return true;
            return false;
        });
    }

    /** On two photos: the stand-in's first group starts with a solid ff5252 square, which lands in the middle. */
    @Test
    public void stickerFromTheBackendLandsOnTheImage() throws Exception {
        for (int photo = 0; photo < 2; photo++) {
            if (photo == 1) pick(40, 70);
            pickThenMoveOn(3, activity.getEditorToolMenu().getMenuSticker().getBinding().pager,
                    ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemView.class);
            assertEquals(Color.rgb(0xff, 0x52, 0x52), shown().getPixel(shown().getWidth() / 2, shown().getHeight() / 2));
        }
    }

    @Test
    public void textStyleLandsOnTheImage() throws Exception {
        ixvelio.app.remove.screen.photoeditor.text.TextMenuView menu = activity.getEditorToolMenu().getMenuText();
        tool(4);
        // The tab mediator gives each page its titled tab; a tab picks its page and a page its tab.
        assertEquals("Size", menu.tabLayout.getTabAt(2).getText().toString());
        menu.tabLayout.getTabAt(2).select();
        idle();
        assertEquals(2, menu.pager.getCurrentItem());
        pickThenMoveOn(4, menu.pager, ixvelio.app.remove.screen.photoeditor.text.pager.TextItemView.class);
        assertEquals(1, menu.tabLayout.getSelectedTabPosition());
        // The second photo.
        pick(40, 70);
        pickThenMoveOn(4, activity.getEditorToolMenu().getMenuText().pager, ixvelio.app.remove.screen.photoeditor.text.pager.TextItemView.class);
    }

    /** On two photos: undo of a filter pick shows the photo unfiltered, redo filtered again. */
    @Test
    public void undoAndRedoOfAFilter() throws Exception {
        for (int photo = 0; photo < 2; photo++) {
            if (photo == 1) pick(30, 50);
            click(cell(activity.getEditorToolMenu().getMenuFilter(), 1));
            await(() -> preview().getPixel(5, 5) != PHOTO);
            click(activity.findViewById(R.id.btnUndo));
            await(() -> preview().getPixel(5, 5) == PHOTO);
            click(activity.findViewById(R.id.btnRedo));
            await(() -> preview().getPixel(5, 5) != PHOTO);
        }
    }

    /** On two photos: 16:9 then the crop bar's close leaves the photo and history; the next tool bakes no crop. */
    @Test
    public void cropCloseDropsTheRatio() throws Exception {
        for (int photo = 0; photo < 2; photo++) {
            if (photo == 1) pick(30, 50);
            int height = shown().getHeight();
            tool(1);
            List<Object> history = new ArrayList<>(activity.getViewModel().getHistory().getUndoStack());
            click(cell(activity.getEditorToolMenu().getMenuCrop(), 7));
            assertNotEquals(height, preview().getHeight());
            click(activity.findViewById(R.id.ic_crop_close));
            assertEquals(height, preview().getHeight());
            assertEquals(history, new ArrayList<>(activity.getViewModel().getHistory().getUndoStack()));
            tool(2);
            assertEquals(height, shown().getHeight());
        }
    }

    /** On two photos: a tap on a text layer opens the text dialog, whose Done puts the typed text on it. */
    @Test
    public void typedTextLandsOnTheTappedLayer() throws Exception {
        for (int photo = 0; photo < 2; photo++) {
            if (photo == 1) pick(40, 70);
            ixvelio.app.remove.screen.photoeditor.text.TextMenuView menu = activity.getEditorToolMenu().getMenuText();
            tool(4);
            menu.pager.setCurrentItem(1, false);
            idle();
            click(views(menu.pager, ixvelio.app.remove.screen.photoeditor.text.pager.TextItemView.class).get(0));
            ViewGroup container = activity.getPhotoEditorView().getGraphicLayer().graphicContainer;
            layers.TextLayerView layer = (layers.TextLayerView) container.getChildAt(0);
            views(layer, View.class);
            long t = SystemClock.uptimeMillis();
            layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
            layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 2, 0));
            idle();
            ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment dialog = null;
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment) {
                    dialog = (ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment) fragment;
                }
            }
            assertEquals(activity.getString(R.string.editor_tool_text_input_sample_text), dialog.getBinding().edtText.getText().toString());
            dialog.getBinding().edtText.setText("Hello");
            click(dialog.getBinding().btnDone);
            assertEquals("Hello", layer.getObjectView().getText().toString());
            Bitmap saved = save();
            // The text is white: green well over the photo's 60 shows it drawn (JPEG keeps a flat colour close).
            boolean drawn = false;
            for (int y = 0; y < saved.getHeight(); y++) for (int x = 0; x < saved.getWidth(); x++) drawn |= Color.green(saved.getPixel(x, y)) > 90;
            assertTrue(drawn);
        }
        // A text dialog that a recreation rebuilds, with no layer to hand its Done to, closes.
        long t = SystemClock.uptimeMillis();
        View layer = activity.getPhotoEditorView().getGraphicLayer().graphicContainer.getChildAt(0);
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 2, 0));
        idle();
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment));
    }

    /** On two photos: the editor opens on a content address, as the edit-background banner starts it (EditorLauncher). */
    @Test
    public void opensOnAContentAddress() throws Exception {
        for (int width : new int[] {24, 44}) {
            Bitmap photo = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(PHOTO);
            Uri uri = new ImageFileHelper(activity).saveToGallery(photo, "cut_out_" + width);
            assertEquals("content", uri.getScheme());
            open(new Intent().setData(uri));
            assertEquals(width, shown().getWidth());
            assertEquals(30, preview().getHeight());
            assertTrue(Color.red(preview().getPixel(width / 2, 15)) > 150);
        }
    }
}
