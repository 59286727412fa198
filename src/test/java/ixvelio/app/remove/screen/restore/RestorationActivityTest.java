/*
 * Robolectric tests that open RestorationActivity on a photo set up the way the picker leaves it.
 * pick writes a generated PNG to the cache and hands it to the ImageFileHelper taken from Koin.
 * Each test then builds the activity with the picker's two extras. await pumps the main looper
 * while background work runs, and state reads the latest RestorationUiModel so assertions see what
 * the screen last published. pick and await are public static because the restyle and sky wizard
 * tests call them. The global Koin context is stopped after every test.
 */
package ixvelio.app.remove.screen.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import app.remove.continuation.ImageFileHelper;


import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import restoration.RestorationUiModel;

/** Restoration as the picker opens it (the picker's setCurrentImage, then launchService's intent): the picked photo is restored by the backend, shown, saved and counted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestorationActivityTest {
    /**
     * Each test gets its own backend rule instance, and the activity's requests go to it.
     */
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * seed shifts the red and blue channels so that two picks give different photos; seed 60 turns
     * pixel (0,0) from rgb(90, 80, 70) into rgb(150, 80, 130), and the largest red, 90 + 31 + 60 =
     * 181, stays within 255.
     */
    public static void pick(int seed) throws Exception {
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) photo.setPixel(x, y, Color.rgb(90 + x + seed, 80 + y, 70 + seed));
        // The name is fixed, so each pick overwrites the last file before the helper is pointed at
        // it.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The helper comes from the running Koin graph, so Koin must already be started when pick
        // runs.
        ImageFileHelper helper = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ImageFileHelper.class), null, null);
        // A null result fails the test here, before any activity is built.
        assertNotNull(helper.setCurrentImage(Uri.fromFile(picked)));
    }

    /**
     * The condition is polled up to 400 times with a 25 ms sleep, about 10 seconds at most. A
     * timeout is not a failure here; callers assert afterwards.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The closing idle also runs when the condition held at once, so main-thread posts that
        // followed the change are delivered before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getValue returns the current value without waiting, and the cast assumes uiState holds a
     * RestorationUiModel.
     */
    private static RestorationUiModel state(RestorationActivity activity) {
        return (RestorationUiModel) activity.getViewModel().uiState.getValue();
    }

    @Test
    public void restoresEachPickedPhotoAndPlaysTheVideo() throws Exception {
        // Seeds 0 and 60 give two different photos, each in a fresh activity, so the second
        // restore is checked as well as the first.
        for (int seed = 0; seed < 2; seed++) {
            pick(seed * 60);
            Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
            ActivityController<RestorationActivity> controller = Robolectric.buildActivity(RestorationActivity.class, intent).setup();
            RestorationActivity activity = controller.get();
            // outputFilePath stays null until the restored image has been written.
            await(() -> state(activity).outputFilePath != null);
            RestorationUiModel restored = state(activity);
            assertEquals(ImageFileHelper.currentPath(), restored.editBitmapFilePath);
            Bitmap before = BitmapFactory.decodeFile(restored.editBitmapFilePath);
            Bitmap after = BitmapFactory.decodeFile(restored.outputFilePath);
            assertEquals(before.getWidth(), after.getWidth());
            // Equal widths show that size is kept; one differing pixel at (5,5) shows the backend
            // changed the image.
            assertTrue("restored differs from the photo", before.getPixel(5, 5) != after.getPixel(5, 5));
            // The fragment is looked up by its tag "RestorationFragment", though its class is
            // ImageResultFragment.
            restoration.ImageResultFragment page = (restoration.ImageResultFragment) activity.getSupportFragmentManager().findFragmentByTag("RestorationFragment");
            ixvelio.app.remove.customview.BeforeAfterImageSlider slider = (ixvelio.app.remove.customview.BeforeAfterImageSlider) page.binding.slider;
            assertEquals(restored.editBitmapFilePath, slider.getBeforePath());
            assertEquals(restored.outputFilePath, slider.getAfterPath());

            ((android.widget.TextView) activity.binding.displayView).performClick();
            // The click on displayView starts the video, and the wait lasts until its file path
            // appears in the state.
            await(() -> state(activity).videoInternalStoragePath != null);
            assertTrue(new File(state(activity).videoInternalStoragePath).length() > 0);
            restoration.VideoResultFragment video = (restoration.VideoResultFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof restoration.VideoResultFragment).findFirst().get();
            // player can still be null while the video fragment prepares it, so the null check
            // comes first.
            await(() -> video.player != null && video.player.isPlaying());
            assertTrue("the video plays", video.player.isPlaying());
            // The activity is taken down before the next seed so that two screens never run
            // together.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void saveWritesToTheGalleryAndCounts() throws Exception {
        pick(0);
        Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        RestorationActivity activity = Robolectric.buildActivity(RestorationActivity.class, intent).setup().get();
        // The save count may arrive apart from the restored image, so the wait covers both before
        // `before` is read.
        await(() -> state(activity).outputFilePath != null && state(activity).availableSaveCount != null);
        int before = state(activity).availableSaveCount;
        ((databinding.ShareLayoutBinding) activity.binding.extraView).btnSave.performClick();
        // The save result and the new count can be published separately, so the wait covers both.
        await(() -> state(activity).saveImageResult != null && state(activity).availableSaveCount != before);
        assertNotNull(state(activity).saveImageResult);
        // One save takes exactly one from the available count.
        assertEquals(before - 1, (int) state(activity).availableSaveCount);
    }
}
