/*
 * Tests the enhance screen with Robolectric against the BackendRule. Each test first writes a PNG
 * to the cache directory and makes it the current image through ImageFileHelper, as the picker
 * would. It then opens EnhanceImageActivity with the picker's extras and polls the view model
 * until the server's result path is set. The tests check a 2x result and its save through the tier
 * dialog, the face-model option, and the retry button after the backend was stopped and restarted.
 * A pro preset for a free user leads to the premium page.
 */
package ixvelio.app.remove.screen.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import app.remove.continuation.ImageFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Enhance from a picked photo, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhanceImageTest {
    /**
     * The backend is started per test; stop and start let a test make the server unreachable and
     * bring it back.
     */
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** What the picker does with a chosen photo: it becomes the current image. */
    static void pick(int w, int h) throws Exception {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A gradient, so each pixel differs from its neighbours and a copy can be told from a
        // processed image.
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) photo.setPixel(x, y, Color.rgb(60 + x, 90 + y, 140));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setCurrentImage must return non-null, or the screen would open with no image to enhance.
        assertNotNull(new ImageFileHelper(RuntimeEnvironment.getApplication()).setCurrentImage(Uri.fromFile(file)));
    }

    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // idleFor moves the paused main looper's clock by 100 ms, so delayed posts such as
            // timers run, while the sleep lets background work progress.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Unlike a plain poll, this fails the test on timeout, after at most about 1000 rounds.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void enhance2xShowsInSlider() throws Exception {
        pick(40, 30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity.class)
                .putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        EnhanceImageActivity activity = Robolectric.buildActivity(EnhanceImageActivity.class, intent).setup().get();
        waitFor(() -> !activity.getViewModel().getResultPath().isEmpty()
                && activity.getBinding().vSnapPad.afterImageView.getVisibility() == android.view.View.VISIBLE);
        Bitmap after = android.graphics.BitmapFactory.decodeFile(activity.getViewModel().getResultPath());
        // The 40-pixel-wide photo comes back 80 wide, twice its width.
        assertEquals(80, after.getWidth());
        // View.VISIBLE is 0, so this checks again that the after view is shown.
        assertEquals(0, activity.getBinding().vSnapPad.afterImageView.getVisibility());

        // 4X is pro: a free user gets the premium page, no new enhance.
        activity.getBinding().tvPreset4X.performClick();
        // The 4X preset starts the premium page at once, so the next started activity is read
        // without waiting.
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ixvelio.app.remove.screen.premium.PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());

        // Save: the select-tier gate, standard tier, then the gallery.
        activity.getBinding().tvSave.findViewById(ixvelio.app.remove.R.id.save_available).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.popup.SelectTierDialog tiers = (app.popup.SelectTierDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog");
        // The standard tier button lies in the dialog's view, looked up by id.
        tiers.requireView().findViewById(ixvelio.app.remove.R.id.btnStandard).performClick();
        waitFor(() -> activity.getViewModel().getSavedImage() != null);
        // The saved gallery item is decoded from its URI; width 80 shows the enhanced image was
        // saved, not the 40-pixel photo.
        assertTrue(android.graphics.BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(activity.getViewModel().getSavedImage())).getWidth() == 80);
    }

    /**
     * Uses the same extras as enhance2xShowsInSlider: a picked photo, not a sample, with the
     * picker closed.
     */
    static EnhanceImageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity.class)
                .putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        return Robolectric.buildActivity(EnhanceImageActivity.class, intent).setup().get();
    }

    @Test
    public void faceModelForAllFacesChangesTheFaceArea() throws Exception {
        // A blue photo with one skin-coloured face (10..30), which the server finds.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 60, 160));
        // The face square spans 10..29 on both axes, with red rising from 170 to 227 across it;
        // the rest stays blue.
        for (int y = 10; y < 30; y++) for (int x = 10; x < 30; x++) photo.setPixel(x, y, Color.rgb(170 + 3 * (x - 10), 110, 80));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(new ImageFileHelper(RuntimeEnvironment.getApplication()).setCurrentImage(Uri.fromFile(file)));
        EnhanceImageActivity activity = open();
        app.enhance.EnhanceViewModel model = activity.getViewModel();
        // The face-model output is tracked through the value that getError holds. It must differ
        // from the plain result path, and adWatched must be false, before the first model's output
        // is taken as ready.
        waitFor(() -> !model.getResultPath().isEmpty() && model.getFaces().size() == 1
                && !model.getResultPath().equals(model.getError().getValue()) && !model.getAdWatched().getValue());
        // Kept so the wait below can tell when the second model's output replaces it.
        String firstModel = model.getError().getValue();

        // The second face model (OptionClickListener) on all faces: the face area changes, the rest stays.
        activity.getBinding().tvResult2.performClick();
        // The wait is for a value different from firstModel, which shows the second model's output
        // arrived.
        waitFor(() -> !firstModel.equals(model.getError().getValue()) && !model.getResultPath().equals(model.getError().getValue())
                && !model.getAdWatched().getValue());
        Bitmap result = android.graphics.BitmapFactory.decodeFile(model.getResultPath());
        Bitmap after = android.graphics.BitmapFactory.decodeFile(model.getError().getValue());
        // If the result is twice the photo's size as in the first test, (40, 40) maps to photo
        // pixel (20, 20) inside the face, and (5, 5) maps into the blue corner.
        assertTrue(diff(after.getPixel(40, 40), result.getPixel(40, 40)) > 90);
        assertTrue(diff(after.getPixel(5, 5), result.getPixel(5, 5)) < 20);
    }

    /**
     * Sum of the absolute red, green and blue differences, from 0 to 765. For example, the face
     * colour (170, 110, 80) against the blue (40, 60, 160) gives 130 + 50 + 80 = 260.
     */
    static int diff(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void serverErrorShowsRetryAndRetrySucceeds() throws Exception {
        // No server on the backend's port: the enhance fails and the screen offers retry.
        backend.stop();
        pick(40, 30);
        EnhanceImageActivity activity = open();
        // The failed request shows the retry button and leaves the result path empty.
        waitFor(() -> activity.getBinding().btnRetry.getVisibility() == android.view.View.VISIBLE);
        assertTrue(activity.getViewModel().getResultPath().isEmpty());

        backend.start();
        // Retry sends the enhance again, now to a running server.
        activity.getBinding().btnRetry.performClick();
        waitFor(() -> !activity.getViewModel().getResultPath().isEmpty());
        // The retried enhance yields the same 2x width as a first-time success.
        assertEquals(80, android.graphics.BitmapFactory.decodeFile(activity.getViewModel().getResultPath()).getWidth());
    }
}
