/*
 * Checks the profile photo screen on a drawn photo: a 60 x 80 light image with a dark-red block at
 * x 20..39, y 20..79, saved as the current image before ProfilePhotoActivity is built. The test
 * waits on view-model flows instead of fixed sleeps. It checks four things: the server's cut-out
 * replaces the picked file, the second colour redraws the result on that colour at the ratio's
 * pixel size, the second ratio changes the height, and save inserts into MediaStore. The backend
 * rule is in force around the test, and tearDown stops Koin.
 */
package ixvelio.app.remove.screen.profilephoto;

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
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import app.remove.continuation.AppFeatureFlags;
import app.remove.continuation.ImageFileHelper;


import ixvelio.app.remove.data.ProfilePhotoConfig;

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
 * The profile photo screen as the router opens it on a picked photo (a dark subject on a light
 * wall), against the stand-in backend: the cut-out is drawn on the chosen colour at the chosen
 * ratio's size, a second ratio redraws it, save writes it to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoScreenTest {
    /**
     * A JUnit rule, so it runs around every test in the class.
     */
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * After the shared wait returns, the condition is checked again, so the test fails here if the
     * wait ended without it being true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        ixvelio.app.remove.screen.restore.RestorationActivityTest.await(done);
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap decode(ProfilePhotoActivity activity, Uri uri) throws Exception {
        // try-with-resources closes the stream. decodeStream returns null for data it cannot
        // decode.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The index-th item of a list after laying it out, as the user sees it. */
    private static View item(ViewGroup list, int index) {
        // Measuring and laying out at 800 x 200 lets the list create its item views, so getChildAt
        // finds the item to click.
        list.measure(800, 200);
        list.layout(0, 0, 800, 200);
        return list.getChildAt(index);
    }

    @Test
    public void cutOutOnChosenColourAndRatioThenSaved() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        // A light wall, with the subject drawn below it reaching the bottom edge.
        photo.eraseColor(Color.rgb(235, 235, 230));
        for (int y = 20; y < 80; y++) {
            for (int x = 20; x < 40; x++) {
                photo.setPixel(x, y, Color.rgb(120, 30, 30));
            }
        }
        // The upload wait below counts the cut-out as arrived once the state's uri no longer ends
        // in this file's name, current_image.jpg.
        ImageFileHelper.saveBitmap(photo, ImageFileHelper.currentPath(), Bitmap.CompressFormat.JPEG);
        // The extras mark a picked, non-sample photo with the picker already closed.
        Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        ProfilePhotoActivity activity = Robolectric.buildActivity(ProfilePhotoActivity.class, intent).setup().get();
        ProfilePhotoViewModel viewModel = activity.getViewModel();
        // The server's cut-out replaces the picked photo.
        await(() -> viewModel.getUploadStateFlow().getValue() != null
                && !viewModel.getUploadStateFlow().getValue().getUri().getPath().endsWith("current_image.jpg"));

        item(activity.getBinding().colorList, 1).performClick();
        // The colour list's item 1 is expected to stand for entry 1 of the configured colours.
        String colour = AppFeatureFlags.getConfig().getColors().get(1);
        await(() -> viewModel.getSelectionState().getValue().getPhotoInfo() != null
                && colour.equals(viewModel.getSelectionState().getValue().getPhotoInfo().getColor()));
        SkyWizardState chosen = viewModel.getSelectionState().getValue().getPhotoInfo();
        ProfilePhotoConfig.ProfilePhotoRatio ratio = chosen.getRatio();
        Bitmap result = decode(activity, viewModel.getSelectionState().getValue().getResultUri());
        // There are 118 pixels per unit for "cm" and 300 otherwise, truncated by the cast. For
        // example, a 3.5 x 4.5 cm ratio must give 413 x 531 pixels.
        int unit = "cm".equals(ratio.getUnit()) ? 118 : 300;
        assertEquals((int) (ratio.getWidth() * unit), result.getWidth());
        assertEquals((int) (ratio.getHeight() * unit), result.getHeight());
        // Pixel (2, 2) is background, so it must be exactly the chosen colour.
        assertEquals(Color.parseColor(chosen.getColor()), result.getPixel(2, 2));
        // Sampled at the bottom centre, where the subject reaches the edge. The loose bounds allow
        // for scaling and JPEG loss from rgb(120, 30, 30).
        int subject = result.getPixel(result.getWidth() / 2, result.getHeight() - 5);
        assertTrue(Color.red(subject) > 90 && Color.green(subject) < 60);

        item(activity.getBinding().ratioList, 1).performClick();
        // Waits for the ratio to differ from the first one, which shows the redraw for the new
        // ratio has landed.
        await(() -> !ratio.equals(viewModel.getSelectionState().getValue().getPhotoInfo().getRatio()));
        ProfilePhotoConfig.ProfilePhotoRatio second = viewModel.getSelectionState().getValue().getPhotoInfo().getRatio();
        Uri secondUri = viewModel.getSelectionState().getValue().getResultUri();
        // Only the second result's height is checked, using the same unit rule as above.
        assertEquals((int) (second.getHeight() * ("cm".equals(second.getUnit()) ? 118 : 300)), decode(activity, secondUri).getHeight());

        activity.getBinding().btnSave.performClick();
        // Waits until the content resolver records an insert. The first one must target the
        // external images collection.
        await(() -> !shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        Uri saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved);
    }
}
