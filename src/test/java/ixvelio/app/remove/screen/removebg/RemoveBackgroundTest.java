/*
 * Robolectric tests of the remove-background flow. pick writes a white photo with a red square at
 * 10..29 as the current image, and start opens RemoveBackgroundActivity and returns its main
 * editor fragment. openFromCutOut waits for the mask, then clicks through to a screen in the
 * container. saveStandard, read and carries then save the result and judge it by its pixels. Tests
 * cover saved backgrounds, the hand-over to the photo editor, two-finger gestures, erasing,
 * cropping with a retry, the editor's save, and the load-error retry. tearDown resets the ad flag
 * and the RV_Save_RemoveBG setting that tests change, and stops Koin.
 */
package ixvelio.app.remove.screen.removebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ixvelio.app.remove.screen.enhance.EnhanceImageTest.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import app.remove.continuation.ImageFileHelper;

import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropBoxView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ColorCategory;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView2;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundPhoto;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Remove background from a picked photo, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBackgroundTest {
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        // saveStandard sets the ad ready and one test turns RV_Save_RemoveBG off. Both go back
        // here.
        ads.AdsManager.setAdReadyForTest(false);
        app.ads.SettingsStore.putBoolean("RV_Save_RemoveBG", true);
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The picker's part: a white photo with a red square at 10..29 becomes the current image. */
    static void pick() throws Exception {
        pick(40, 40);
    }

    static void pick(int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // The square stays at 10..29 whatever the size. On a 60-wide photo it sits left of centre,
        // with background to its right.
        for (int y = 10; y < 30; y++) for (int x = 10; x < 30; x++) photo.setPixel(x, y, Color.RED);
        // Saved as PNG at quality 100, so the red and white pixels keep their exact values.
        // setCurrentImage must return non-null for the pick to count.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(new ImageFileHelper(RuntimeEnvironment.getApplication()).setCurrentImage(Uri.fromFile(file)));
    }

    static RemoveBackgroundMainEditorFragment open() throws Exception {
        pick();
        return start();
    }

    static RemoveBackgroundMainEditorFragment start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBackgroundActivity.class)
                .putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class, intent).setup().get();
        // Idling lets the activity's fragment transaction run, so findFragmentByTag finds the
        // editor.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (RemoveBackgroundMainEditorFragment) activity.getSupportFragmentManager().findFragmentByTag("RemoveBackgroundMainEditorFragment");
    }

    /** Clicks button once the editor's cut-out shows; the screen of type that it opens in the container. */
    static <T> T openFromCutOut(RemoveBackgroundMainEditorFragment editor, android.view.View button, Class<T> type) throws Exception {
        // The click only leads on once the cut-out's mask path exists. The idle lets the UI show
        // it first.
        waitFor(() -> editor.getViewModel().uiState7.getValue().maskPath != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        androidx.fragment.app.FragmentManager fm = editor.requireActivity().getSupportFragmentManager();
        // Polls until the container holds a fragment of the asked type, then returns it cast.
        waitFor(() -> type.isInstance(fm.findFragmentById(ixvelio.app.remove.R.id.remove_background_container)));
        return type.cast(fm.findFragmentById(ixvelio.app.remove.R.id.remove_background_container));
    }

    /** The edit-background screen from the editor's cut-out, its categories loaded. */
    static EditBackgroundFragment openEditBackground(RemoveBackgroundMainEditorFragment editor) throws Exception {
        EditBackgroundFragment edit = openFromCutOut(editor, editor.binding.editBackground, EditBackgroundFragment.class);
        // The background row cannot be used until the categories are loaded.
        waitFor(() -> ((EditBackgroundState) edit.getViewModel().state.getValue()).categories != null);
        return edit;
    }

    /** Saves past the select-tier gate (standard tier, its rewarded ad watched); the picture written to the gallery. */
    static Bitmap saveStandard(EditBackgroundFragment edit) throws Exception {
        EditBackgroundViewModel model = edit.getViewModel();
        // The earlier message is kept so the wait below needs a new object by reference. Otherwise
        // a second save on the same screen would pass on the first save's message.
        Object before = ((EditBackgroundState) model.state.getValue()).savedMessage;
        ads.AdsManager.setAdReadyForTest(true);
        edit.requireView().findViewById(ixvelio.app.remove.R.id.save).findViewById(ixvelio.app.remove.R.id.save_available).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first child fragment is the tier chooser that Save opened. Its standard button
        // continues the save.
        edit.getChildFragmentManager().getFragments().get(0).requireView().findViewById(ixvelio.app.remove.R.id.btnStandard).performClick();
        waitFor(() -> ((EditBackgroundState) model.state.getValue()).savedMessage != before);
        return read(((EditBackgroundState) model.state.getValue()).savedMessage.uri.toString());
    }

    /** The picture that uri names; null when there is none. */
    static Bitmap read(String uri) {
        // Any failure, such as a bad uri, a missing file or undecodable data, gives null, and
        // carries then treats null as not matching.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(uri))) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Taps the background row's third colour dot, or the second picture of the server's "Colour" category (green 43a047); the colour it stands for. */
    static int tapBackground(EditBackgroundFragment edit, boolean colour) throws Exception {
        java.util.List<?> categories = ((EditBackgroundState) edit.getViewModel().state.getValue()).categories;
        // Selects the tab at each matching category's index: any ColorCategory for a colour, or
        // the photo category named "Colour" for a picture. If several match, the last one selected
        // stays.
        for (Object category : categories)
            if (colour ? category instanceof ColorCategory : category instanceof EditBackgroundPhoto && "Colour".equals(((EditBackgroundPhoto) category).name))
                edit.binding.tabLayout.getTabAt(categories.indexOf(category)).select();
        androidx.recyclerview.widget.RecyclerView row = edit.binding.rvBackground;
        Class<?> item = colour ? ColorItemView2.class : PhotoItemView.class;
        // Waits until the row holds more than two children and child 1 is the expected item type,
        // which shows the row was rebound for the new tab.
        waitFor(() -> row.getChildCount() > 2 && item.isInstance(row.getChildAt(1)));
        row.getChildAt(colour ? 2 : 1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Object value = ((EditBackgroundState) edit.getViewModel().state.getValue()).selection.d;
        // A colour is read back from the selection's d as a colour string. A picture always gives
        // the fixed green.
        return colour ? Color.parseColor((String) value) : 0xFF43A047;
    }

    /** Whether picture is the cut-out's red square over an opaque background of colour. */
    static boolean carries(Bitmap picture, int colour) {
        // Pixel (1, 1) lies outside the red square. A null picture gives corner 0, whose alpha of
        // 0 ends the check before the second getPixel.
        int corner = picture == null ? 0 : picture.getPixel(1, 1);
        // The sum of the channel differences must stay under 60. For example, corner 0xFF40A050
        // against 0xFF43A047 gives 3 + 0 + 9 = 12 and passes. The centre (20, 20) must still be
        // red.
        return Color.alpha(corner) == 255 && Math.abs(Color.red(corner) - Color.red(colour)) + Math.abs(Color.green(corner) - Color.green(colour))
                + Math.abs(Color.blue(corner) - Color.blue(colour)) < 60 && Color.red(picture.getPixel(20, 20)) > 200;
    }

    /** On two photos: a tapped colour dot, then a tapped picture of the background row, each is the saved image's background. */
    @Test
    public void tappedBackgroundsAreSaved() throws Exception {
        // Each width picks a new photo and starts a new activity, so the two rounds share no
        // screen state.
        for (int width : new int[] {40, 60}) {
            pick(width, 40);
            EditBackgroundFragment edit = openEditBackground(start());
            int colour = tapBackground(edit, true);
            assertTrue(carries(saveStandard(edit), colour));
            // A second save on the same screen, now with a picture as the background.
            int picture = tapBackground(edit, false);
            assertTrue(carries(saveStandard(edit), picture));
        }
    }

    /** The banner opens the photo editor on the cut-out over its chosen background. */
    @Test
    public void bannerOpensTheEditorOnTheCutOutWithItsBackground() throws Exception {
        EditBackgroundFragment edit = openEditBackground(open());
        int colour = tapBackground(edit, true);
        // The hand-over is drawn off the main thread.
        waitFor(() -> carries(read(app.prefs.AppPrefs.getString(edit.requireContext(), "EDITING_PHOTO_URI")), colour));
        edit.requireView().findViewById(ixvelio.app.remove.R.id.magic_cut_banner).performClick();
        Intent next = Shadows.shadowOf(edit.requireActivity()).getNextStartedActivity();
        assertEquals(ixvelio.app.remove.screen.photoeditor.EditorActivity.class.getName(), next.getComponent().getClassName());
        // The editor gets the composed picture as its intent data, not the bare cut-out.
        assertTrue(carries(read(next.getData().toString()), colour));
    }

    /** Fingers as a touch of n = xy.length / 2 pointers at those places. */
    static android.view.MotionEvent fingers(long t, int action, float... xy) {
        // n = xy.length / 2 pointers with ids 0..n-1, each placed at the next x, y pair. An odd
        // last value is ignored.
        android.view.MotionEvent.PointerProperties[] properties = new android.view.MotionEvent.PointerProperties[xy.length / 2];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new android.view.MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are both t, and the remaining fields are zero except an x and y
        // precision of 1.
        return android.view.MotionEvent.obtain(t, t, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Two fingers that spread to twice their distance and turn a quarter scale the cut-out by 2 and
     * turn it by 90 degrees, however often the move repeats; the finger left then drags it along.
     */
    @Test
    public void twoFingersScaleAndTurnTheCutOutAndOneDragsIt() throws Exception {
        EditBackgroundFragment edit = openEditBackground(open());
        android.view.ViewGroup pad = edit.binding.editorView;
        android.view.View cutOut = ((ixvelio.app.remove.screen.removebg.customview.EditBackgroundView) pad).getObjectLayerView().getImageView();
        float x = pad.getWidth() / 2f, y = pad.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // The fingers start 20 apart on a horizontal line through the pad's centre. The second
        // finger's down carries pointer index 1 in the action.
        pad.dispatchTouchEvent(fingers(t, android.view.MotionEvent.ACTION_DOWN, x - 10, y));
        pad.dispatchTouchEvent(fingers(t, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 10, y, x + 10, y));
        // The fingers end 40 apart on a vertical line, twice the distance and a quarter turn.
        // Sending the same move twice must give the same scale and angle, not 4 and 180.
        for (int i = 0; i < 2; i++) pad.dispatchTouchEvent(fingers(t, android.view.MotionEvent.ACTION_MOVE, x, y - 20, x, y + 20));
        assertEquals(2f, cutOut.getScaleX(), 0.01f);
        assertEquals(90f, cutOut.getRotation(), 0.5f);
        // Pointer 1 lifts, and finger 0 stays at (x, y - 20).
        pad.dispatchTouchEvent(fingers(t, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y - 20, x, y + 20));
        // Finger 0 moves 5 to the right of where it stayed, so the cut-out's translation becomes
        // 5.
        pad.dispatchTouchEvent(fingers(t, android.view.MotionEvent.ACTION_MOVE, x + 5, y - 20));
        assertEquals(5f, cutOut.getTranslationX(), 0.01f);
    }

    /** On two photos: the cut-out shows, undo with nothing to undo keeps it, an erase stroke clears the mask there. */
    @Test
    public void cutOutShowsAndEraseChangesMask() throws Exception {
        pick(40, 40);
        cutOutShowsAndEraseChangesMask(start());
        pick(60, 40);
        cutOutShowsAndEraseChangesMask(start());
    }

    private void cutOutShowsAndEraseChangesMask(RemoveBackgroundMainEditorFragment fragment) throws Exception {
        // Waits for the mask, then idles so the pad holds it before the bitmap is requested.
        waitFor(() -> fragment.getViewModel().uiState7.getValue().maskPath != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RemoveBackgroundEditorView pad = fragment.binding.vSnapPad;
        Bitmap[] cut = new Bitmap[1];
        pad.requestBitmap(b -> { cut[0] = b; return kotlin.Unit.INSTANCE; });
        // The callback has run by the time these asserts are reached. (2, 2) is background and cut
        // away, while (20, 20) in the square is kept and red.
        assertEquals(0, Color.alpha(cut[0].getPixel(2, 2)));
        assertEquals(255, Color.alpha(cut[0].getPixel(20, 20)));
        assertTrue(Color.red(cut[0].getPixel(20, 20)) > 200);
        // There is nothing to undo yet, so the cut-out must stay the same.
        fragment.binding.undo.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        pad.requestBitmap(b -> { cut[0] = b; return kotlin.Unit.INSTANCE; });
        assertEquals(255, Color.alpha(cut[0].getPixel(20, 20)));
        assertEquals(0, Color.alpha(cut[0].getPixel(2, 2)));

        // A small brush (size slider), then an erase stroke through the square clears the mask there only.
        fragment.binding.slider.setValue(6f);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20f, 20f, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 22f, 20f, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 22f, 20f, 0));
        Bitmap[] mask = new Bitmap[1];
        pad.requestMaskBitmap(b -> { mask[0] = b; return kotlin.Unit.INSTANCE; });
        assertEquals(0, Color.alpha(mask[0].getPixel(21, 20)));
        assertEquals(255, Color.alpha(mask[0].getPixel(12, 28)));
    }

    @Test
    public void cropButtonCropsImageAndMaskAndRetriesAfterAnError() throws Exception {
        RemoveBackgroundMainEditorFragment editor = open();
        CropImageFragment crop = openFromCutOut(editor, editor.binding.btnCrop, CropImageFragment.class);
        androidx.fragment.app.FragmentManager fm = editor.requireActivity().getSupportFragmentManager();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Drag the box from the photo's (5, 5) to (25, 30), in view points through the image matrix.
        CropBoxView box = crop.requireView().findViewById(ixvelio.app.remove.R.id.crop_box);
        // The photo points are mapped in place into the box view's coordinates.
        float[] p = {5, 5, 25, 30};
        box.getImageMatrix().mapPoints(p);
        long t = android.os.SystemClock.uptimeMillis();
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        // The move stops 3 short of the end and the up lands on it, so the box's corner follows
        // the finger to (25, 30) in photo terms.
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, p[2] - 3, p[3] - 3, 0));
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, p[2], p[3], 0));

        // Without the mask file the crop fails: the error dialog's retry crops again with the same rectangle.
        File mask = new File(crop.getViewModel().maskPath);
        // The mask's bytes are kept so the file can be put back before the retry.
        byte[] kept = java.nio.file.Files.readAllBytes(mask.toPath());
        assertTrue(mask.delete());
        crop.requireView().findViewById(ixvelio.app.remove.R.id.crop_apply).performClick();
        waitFor(() -> fm.getFragments().stream().anyMatch(f -> f instanceof app.popup.MessageDialog));
        // The mask is restored before retry, so the retry's crop succeeds.
        java.nio.file.Files.write(mask.toPath(), kept);
        app.popup.MessageDialog dialog = (app.popup.MessageDialog) fm.getFragments().stream().filter(f -> f instanceof app.popup.MessageDialog).findFirst().get();
        // Calls the dialog's positive action, which is its retry.
        dialog.onPositive.onClick(dialog);

        // Back in the editor, its image and mask are the box's size (20 x 25).
        waitFor(() -> fm.findFragmentById(ixvelio.app.remove.R.id.remove_background_container) == editor
                && editor.getViewModel().uiState7.getValue().maskBitmap.getHeight() == 25);
        assertEquals(20, editor.getViewModel().uiState7.getValue().inputBitmap.getWidth());
        assertEquals(25, editor.getViewModel().uiState7.getValue().inputBitmap.getHeight());
        assertEquals(20, editor.getViewModel().uiState7.getValue().maskBitmap.getWidth());

        // The crop (its failed try aside) is one step of the editor's history: undo gives the
        // uncropped image back, redo the crop.
        java.util.function.IntSupplier width = () -> editor.getViewModel().uiState7.getValue().inputBitmap.getWidth();
        // The editor must be resumed and idle before its undo button's state is checked.
        waitFor(editor::isResumed);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.getViewModel().history.undoHistory.size());
        assertTrue(editor.binding.undo.isEnabled());

        editor.binding.undo.performClick();
        // Undo gives back the uncropped 40-wide image. Redo crops it to 20 again, still as one
        // history entry.
        waitFor(() -> width.getAsInt() == 40);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.binding.redo.isEnabled());
        editor.binding.redo.performClick();
        waitFor(() -> width.getAsInt() == 20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.getViewModel().history.undoHistory.size());
    }

    /** The editor's Save (standard tier, its rewarded ad off) writes the cut-out to the gallery and shows the save dialog. */
    @Test
    public void editorSaveWritesTheCutOutAndShowsTheSaveDialog() throws Exception {
        app.ads.SettingsStore.putBoolean("RV_Save_RemoveBG", false); // on again in tearDown
        RemoveBackgroundMainEditorFragment editor = open();
        waitFor(() -> editor.getViewModel().uiState7.getValue().maskPath != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // save_available inside the save view opens the tier chooser. Its first child fragment's
        // standard button continues.
        editor.binding.save.findViewById(ixvelio.app.remove.R.id.save_available).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        editor.getChildFragmentManager().getFragments().get(0).requireView().findViewById(ixvelio.app.remove.R.id.btnStandard).performClick();
        androidx.fragment.app.FragmentManager fm = editor.requireActivity().getSupportFragmentManager();
        // Waits for the save dialog, whose imageUri names the picture written.
        waitFor(() -> fm.getFragments().stream().anyMatch(f -> f instanceof app.popup.SaveFinishDialog));
        app.popup.SaveFinishDialog dialog = (app.popup.SaveFinishDialog) fm.getFragments().stream().filter(f -> f instanceof app.popup.SaveFinishDialog).findFirst().get();
        Bitmap saved = android.graphics.BitmapFactory.decodeStream(editor.requireContext().getContentResolver().openInputStream(dialog.imageUri));
        // The saved cut-out keeps a transparent background and an opaque red square.
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
        assertTrue(Color.red(saved.getPixel(20, 20)) > 200 && Color.alpha(saved.getPixel(20, 20)) == 255);
    }

    /** With the backend down the load error shows the error dialog and Retry; retry with the backend back gives the cut-out. */
    @Test
    public void loadErrorShowsTheErrorDialogAndRetryGivesTheCutOut() throws Exception {
        // Stopped before open, so the first load fails.
        backend.stop();
        RemoveBackgroundMainEditorFragment editor = open();
        androidx.fragment.app.FragmentManager fm = editor.requireActivity().getSupportFragmentManager();
        waitFor(() -> fm.getFragments().stream().anyMatch(f -> f instanceof app.popup.MessageDialog));
        assertEquals(android.view.View.VISIBLE, editor.binding.btnRetry.getVisibility());

        // The backend is started again before the retry, so the retry can succeed.
        backend.start();
        app.popup.MessageDialog dialog = (app.popup.MessageDialog) fm.getFragments().stream().filter(f -> f instanceof app.popup.MessageDialog).findFirst().get();
        dialog.onPositive.onClick(dialog);
        // The retry has worked once a mask bitmap exists.
        waitFor(() -> editor.getViewModel().uiState7.getValue().maskBitmap != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bitmap[] cut = new Bitmap[1];
        editor.binding.vSnapPad.requestBitmap(b -> { cut[0] = b; return kotlin.Unit.INSTANCE; });
        assertEquals(0, Color.alpha(cut[0].getPixel(2, 2)));
        assertEquals(255, Color.alpha(cut[0].getPixel(20, 20)));
        // With the cut-out loaded, the retry button is hidden again.
        assertEquals(android.view.View.GONE, editor.binding.btnRetry.getVisibility());
        // the load's error is gone with the cut-out: Back asks before leaving
        app.background.tasks.BaseServiceActivity activity = (app.background.tasks.BaseServiceActivity) editor.requireActivity();
        // Back now opens the confirm dialog with the popup_back_body message, and the activity
        // keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(ixvelio.app.remove.R.string.popup_back_body), activity.confirmDialog.message);
        assertTrue(activity.confirmDialog.isAdded() && !activity.isFinishing());
    }
}
