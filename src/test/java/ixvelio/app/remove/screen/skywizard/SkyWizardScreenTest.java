package ixvelio.app.remove.screen.skywizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.remove.continuation.ImageFileHelper;


import ixvelio.app.remove.R;

import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sky wizard as the router opens it on a picked photo (blue sky over brown ground), against the
 * stand-in backend: the first sky goes in where the mask says, a second one replaces it, the
 * opacity slider fades it, undo brings the first back, and save writes to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyWizardScreenTest {
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        ads.AdsManager.setAdReadyForTest(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        ixvelio.app.remove.screen.restore.RestorationActivityTest.await(done);
        assertTrue(done.getAsBoolean());
    }

    /** The same colour, whatever the alpha (unpremultiplying rounds by a step or two). */
    private static boolean sameColour(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 8;
    }

    private static SkyWizardState state(SkyWizardActivity activity) {
        return (SkyWizardState) activity.getViewModel().editorState.getValue();
    }

    /** Two photos: the sky goes where each one's mask says (horizon at row 20, then at row 30). */
    @Test
    public void skyReplacedFadedUndoneAndSaved() throws Exception {
        skyReplacedFadedUndoneAndSaved(20);
        skyReplacedFadedUndoneAndSaved(30);
    }

    /** The screen on a picked photo with its sky above row horizon, once the first sky is in. */
    private static SkyWizardActivity open(int horizon) throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                photo.setPixel(x, y, y < horizon ? Color.rgb(90, 160, 235) : Color.rgb(110, 80, 40));
            }
        }
        // What the picker's UriTask leaves behind, then the router's intent.
        ImageFileHelper.saveBitmap(photo, ImageFileHelper.currentPath(), Bitmap.CompressFormat.JPEG);
        Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        SkyWizardActivity activity = Robolectric.buildActivity(SkyWizardActivity.class, intent).setup().get();
        await(() -> state(activity).resultBitmap != null);
        return activity;
    }

    private static Bitmap saved(SkyWizardActivity activity) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(state(activity).savedPath))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void skyReplacedFadedUndoneAndSaved(int horizon) throws Exception {
        SkyWizardActivity activity = open(horizon);
        SkyWizardState first = state(activity);
        Bitmap sky = first.resultBitmap;
        assertEquals(Color.alpha(sky.getPixel(20, 3)), 255);
        assertEquals(Color.alpha(sky.getPixel(20, horizon - 4)), 255);
        assertEquals(Color.alpha(sky.getPixel(20, horizon + 4)), 0);
        int firstColour = sky.getPixel(20, 3);

        // The user taps the second sky in the strip.
        activity.binding.rvBackground.measure(800, 200);
        activity.binding.rvBackground.layout(0, 0, 800, 200);
        View second = null;
        for (int i = 0, seen = 0; i < activity.binding.rvBackground.getChildCount() && second == null; i++) {
            View child = activity.binding.rvBackground.getChildAt(i);
            if (child instanceof SkyBackgroundItemView && ++seen == 2) {
                second = child;
            }
        }
        second.performClick();
        await(() -> !sameColour(state(activity).resultBitmap.getPixel(20, 3), firstColour));

        activity.binding.sliderSky.setValue(50f);
        await(() -> Color.alpha(state(activity).resultBitmap.getPixel(20, 3)) < 200);

        activity.findViewById(R.id.undo).performClick();
        await(() -> sameColour(state(activity).resultBitmap.getPixel(20, 3), firstColour));

        // With the filter off the ground stays as it was.
        activity.binding.sliderFilter.setValue(0f);
        // a free user's save: the standard tier, its rewarded ad watched
        ads.AdsManager.setAdReadyForTest(true);
        activity.findViewById(R.id.save_available).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog"))
                .requireView().findViewById(R.id.btnStandard).performClick();
        await(() -> state(activity).savedPath != null);
        Bitmap saved = saved(activity);
        assertEquals(40, saved.getWidth());
        assertTrue(sameColour(saved.getPixel(20, 36), Color.rgb(110, 80, 40)));
        assertTrue(!sameColour(saved.getPixel(20, 3), Color.rgb(90, 160, 235)));
    }

    /** How far a colour is from the ground's own. */
    private static int fromGround(int colour) {
        return Math.abs(Color.red(colour) - 110) + Math.abs(Color.green(colour) - 80) + Math.abs(Color.blue(colour) - 40);
    }

    /** The ground as the editor shows it. */
    private static int groundOnScreen(SkyWizardActivity activity, int horizon) {
        SkyWizardEditorView editor = activity.binding.editorView;
        editor.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        editor.layout(0, 0, 40, 40);
        Bitmap screen = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        editor.draw(new android.graphics.Canvas(screen));
        return screen.getPixel(20, (horizon + 40) / 2);
    }

    /** Two photos: the filter slider tints the ground with the sky's colour, more as it goes up, on screen and in the saved image. */
    @Test
    public void filterSliderTintsThePhotoOnScreenAndInTheSavedImage() throws Exception {
        for (int horizon : new int[] {20, 30}) {
            SkyWizardActivity activity = open(horizon);
            int[] screen = new int[3];
            int[] saved = new int[3];
            float[] strengths = {0f, 40f, 100f};
            for (int i = 0; i < 3; i++) {
                float strength = strengths[i];
                activity.binding.sliderFilter.setValue(strength);
                await(() -> state(activity).strength == strength);
                screen[i] = fromGround(groundOnScreen(activity, horizon));
                String before = state(activity).savedPath;
                // The save itself (the button's gates aside) is the view model's.
                activity.getViewModel().saveState();
                await(() -> state(activity).savedPath != null && !state(activity).savedPath.equals(before));
                saved[i] = fromGround(saved(activity).getPixel(20, (horizon + 40) / 2));
            }
            assertTrue("untinted at 0: " + screen[0] + ", " + saved[0], screen[0] < 8 && saved[0] < 8);
            assertTrue("on screen " + java.util.Arrays.toString(screen), screen[0] < screen[1] && screen[1] < screen[2]);
            assertTrue("saved " + java.util.Arrays.toString(saved), saved[0] < saved[1] && saved[1] < saved[2]);
        }
    }
}
