/*
 * Drives the remove-object screen under Robolectric, starting from a JPEG written to the helper's
 * current path. The first test saves it and checks that the image reaches MediaStore, that a
 * saved-image count rises, and that the save-finish dialog's share and unlock buttons start
 * activities. The second test runs three removals on one drawn stroke until the daily limit is
 * reached, then presses the daily-limit sheet's watch-ads button, first with no ad and then with a
 * ready ad. The third test runs the daily reset task directly on counters stamped now and a day
 * earlier. Background work is awaited by idling the main looper with sleeps, or by polling with
 * waitFor.
 */
package app.background.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ixvelio.app.remove.screen.enhance.EnhanceImageTest.waitFor;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.popup.SaveFinishDialog;
import ixvelio.app.remove.data.SaveCounter;
import app.remove.ui.SaveButtonState;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.customview.SnapDrawingView;
import app.remove.continuation.ImageFileHelper;
import app.remove.editor.ImageQuality;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The base's save through a real tool screen (remove object): gallery, save-finish dialog, daily limit. */
@RunWith(RobolectricTestRunner.class)
public class BaseServiceSaveTest {
    /**
     * JUnit rule applied around every test here; the removal test's comment ties its counted
     * removals to this backend.
     */
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    /**
     * The ad-ready flag goes back to false so later tests start with no ad. Koin is stopped so the
     * next test's application can start its own container.
     */
    @After
    public void stopKoin() {
        ads.AdsManager.setAdReadyForTest(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Ten passes of running the main looper's queue, with a 50 ms sleep after each, allow about
     * half a second for work on other threads to post back to the main thread and be run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * The 8x6 blue JPEG is written before the activity is built, so it is already at the current
     * path when the screen starts; its width of 8 is what the save-finish dialog's size text is
     * later checked against.
     */
    private static RemoveObjectActivity openWithImage() throws InterruptedException {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ImageFileHelper.saveBitmap(bitmap, ImageFileHelper.currentPath(), Bitmap.CompressFormat.JPEG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveObjectActivity.class);
        // setup() takes the activity through create, start and resume, so its views and view model
        // exist before the test touches them.
        RemoveObjectActivity activity = Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void saveStandsInTheGalleryAndOpensTheSaveFinishDialog() throws InterruptedException {
        RemoveObjectActivity activity = openWithImage();
        activity.getViewModel().saveResult(ImageQuality.BEST);
        idle();
        // A query with no projection or filter returns every row in external images; at least one
        // row shows that the save went through MediaStore.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(cursor != null && cursor.getCount() >= 1);
        }
        // One save moves the stored remove-image count from nothing to exactly 1.
        assertEquals(1, app.prefs.AppPrefs.getInt(app.prefs.AppPrefs.getPrefs(), "SAVED_REMOVE_IMAGE_COUNT"));
        // the save-finish dialog: the saved image's size, share sends it, unlock opens the premium page
        SaveFinishDialog dialog = activity.saveDialog;
        assertTrue(dialog.isAdded());
        // The dialog's output-size text must mention 8, the width of the bitmap written by
        // openWithImage.
        assertTrue(dialog.binding.tvOutputSize.getText().toString().contains("8"));
        dialog.binding.tvShare.performClick();
        // Share starts a chooser; the send intent nested in its EXTRA_INTENT must carry the
        // dialog's own image URI as its stream.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(dialog.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        dialog.binding.unlockPro.performClick();
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        // The premium page learns where it was opened from through the source extra.
        assertEquals("popup_saved_image", premium.getStringExtra("source"));
    }

    /** Each removal on the screen (against the stand-in backend) counts; the third reaches the limit. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesCountTowardTheDailyLimitAndOnlyAWatchedAdGivesThemBack() throws Exception {
        // This test runs under native graphics mode so that real drawing can happen on the canvas
        // below.
        RemoveObjectActivity activity = openWithImage();
        // The drawing view is reached through the pad view's binding; both casts follow the
        // binding's field types.
        SnapDrawingView drawing = (SnapDrawingView) ((IxveLioPadView) activity.binding.vSnapPad).binding.vIxveLio;
        // A single stroke point at the centre of the image's bounds is enough to mark something to
        // remove.
        drawing.continueStroke(drawing.imageBounds.centerX(), drawing.imageBounds.centerY());
        // One draw pass onto an off-screen bitmap of the view's own size runs the view's onDraw
        // before the Remove button's state is refreshed.
        drawing.draw(new Canvas(Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888)));
        activity.updateRemoveButton();
        SaveButton save = (SaveButton) activity.findViewById(ixvelio.app.remove.R.id.tvSave);
        // Three rounds: rounds 1 and 2 should leave the save button ENABLE, and round 3 should
        // turn it to LIMIT. The limit must not yet be reached at the top of each round.
        for (int i = 1; i <= 3; i++) {
            assertFalse(activity.getViewModel().isLimitReached("remove_object"));
            // the stroke stays on the pad, so Remove is there again; each removal puts its result on screen
            Bitmap before = activity.getViewModel().pendingRequestFlow.getValue();
            assertEquals(View.VISIBLE, ((View) activity.binding.vRemove).getVisibility());
            ((View) activity.binding.vRemove).performClick();
            // The lambdas below need an effectively final copy of i.
            int removals = i;
            SaveButtonState expected = i < 3 ? SaveButtonState.ENABLE : SaveButtonState.LIMIT;
            // A reference comparison: the wait ends once the flow holds a different bitmap object
            // from the one read before the click.
            waitFor(() -> activity.getViewModel().pendingRequestFlow.getValue() != before);
            // Each removal must raise the remove-object save count to the round number.
            waitFor(() -> app.prefs.AppPrefs.getSaveCounter().getRemoveObject() == removals);
            waitFor(() -> save.state == expected);
        }
        assertTrue(activity.getViewModel().isLimitReached("remove_object"));
        // the save count's flow sets the button: no save left
        assertEquals("0", save.binding.counter.getText().toString());
        // the save click past the limit opens the daily-limit sheet
        save.listener.invoke();
        // The click past the limit shows the sheet through a fragment transaction, which runs only
        // when the looper is idled.
        idle();
        app.popup.DailyLimitSheet sheet = (app.popup.DailyLimitSheet) activity.getSupportFragmentManager().findFragmentByTag("DailyLimitSheet");
        // watch ads with no ad: no save back, the sheet stays
        sheet.getBinding().watchAds.performClick();
        idle();
        // With no ad ready, the count stays at 3 and the sheet stays shown.
        assertEquals(3, app.prefs.AppPrefs.getSaveCounter().getRemoveObject());
        assertTrue(sheet.isAdded());
        // an ad watched to its end: the saves come back and the save button leaves the limit (the
        // removals are there to save)
        ads.AdsManager.setAdReadyForTest(true);
        sheet.getBinding().watchAds.performClick();
        // Once an ad has been watched, the counter is 0 and the sheet is dismissed. The button
        // shows 3 again: with the limit at 3 and nothing used, 3 - 0 = 3, just as 3 used gave the
        // "0" shown earlier.
        idle();
        assertEquals(0, app.prefs.AppPrefs.getSaveCounter().getRemoveObject());
        assertFalse(sheet.isAdded());
        assertEquals(SaveButtonState.ENABLE, save.state);
        assertEquals("3", save.binding.counter.getText().toString());
    }

    /**
     * The reset keeps a counter stamped now and clears one stamped 24 hours earlier.
     */
    @Test
    public void theDaysCountsStartAgainOnAnotherDayOnly() throws InterruptedException {
        // 24 * 3600 * 1000 = 86,400,000 ms; the long literal keeps the product in long arithmetic.
        long yesterday = System.currentTimeMillis() - 24L * 3600 * 1000;
        // The second argument is the remove-object count, as getRemoveObject reading back 3 shows;
        // every other count is 0.
        app.prefs.AppPrefs.saveCounter(new SaveCounter(System.currentTimeMillis(), 3, 0, 0, 0, 0, 0, 0, 0, 0));
        runReset();
        assertEquals(3, app.prefs.AppPrefs.getSaveCounter().getRemoveObject());
        app.prefs.AppPrefs.saveCounter(new SaveCounter(yesterday, 3, 0, 0, 0, 0, 0, 0, 0, 0));
        runReset();
        assertEquals(0, app.prefs.AppPrefs.getSaveCounter().getRemoveObject());
    }

    /**
     * runBlocking, called from Java with an empty context, blocks the test thread until the
     * suspending execute has returned.
     */
    private static void runReset() throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new app.install.DailyLimitReset(RuntimeEnvironment.getApplication()).execute(continuation));
    }
}
