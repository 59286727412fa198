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
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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
    private final String backend = System.getProperty("ixvelio.backend");
    private HttpServer server;

    @Before
    public void startBackend() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = standin.backend.StandInBackend.start(port);
        System.setProperty("ixvelio.backend", "http://127.0.0.1:" + port);
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (backend == null) System.clearProperty("ixvelio.backend"); else System.setProperty("ixvelio.backend", backend);
        GlobalContext.INSTANCE.stopKoin();
    }

    /** What the picker does with a chosen photo: it becomes the current image. */
    static void pick(int w, int h) throws Exception {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) photo.setPixel(x, y, Color.rgb(60 + x, 90 + y, 140));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(new ImageFileHelper(RuntimeEnvironment.getApplication()).setCurrentImage(Uri.fromFile(file)));
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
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
        assertEquals(80, after.getWidth());
        assertEquals(0, activity.getBinding().vSnapPad.afterImageView.getVisibility());

        // 4X is pro: a free user gets the premium page, no new enhance.
        activity.getBinding().tvPreset4X.performClick();
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ixvelio.app.remove.screen.premium.PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());

        // Save: the select-tier gate, standard tier, then the gallery.
        activity.getBinding().tvSave.findViewById(ixvelio.app.remove.R.id.save_available).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.popup.SelectTierDialog tiers = (app.popup.SelectTierDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog");
        tiers.requireView().findViewById(ixvelio.app.remove.R.id.btnStandard).performClick();
        waitFor(() -> activity.getViewModel().getSavedImage() != null);
        assertTrue(android.graphics.BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(activity.getViewModel().getSavedImage())).getWidth() == 80);
    }
}
