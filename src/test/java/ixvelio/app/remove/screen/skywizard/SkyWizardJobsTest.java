package ixvelio.app.remove.screen.skywizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;

import com.sun.net.httpserver.HttpServer;

import flow.MutableValue;
import flow.MutableValues;

import java.net.ServerSocket;
import java.util.Stack;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sky wizard's jobs against the stand-in backend: a photo with a blue sky over a brown ground
 * gets a sky mask that is opaque over the sky only, and the list of skies is loaded with the first
 * one chosen and on the undo stack.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyWizardJobsTest {
    private static final int WIDTH = 40;
    private static final int HEIGHT = 40;
    private final String backend = System.getProperty("ixvelio.backend");

    @After
    public void tearDown() {
        if (backend == null) {
            System.clearProperty("ixvelio.backend");
        } else {
            System.setProperty("ixvelio.backend", backend);
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void skyMaskAndSkyList() throws Exception {
        Bitmap photo = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                photo.setPixel(x, y, y < HEIGHT / 2 ? Color.rgb(90, 160, 235) : Color.rgb(110, 80, 40));
            }
        }
        ImageFileHelper.saveBitmap(photo, ImageFileHelper.currentPath(), Bitmap.CompressFormat.PNG);

        MutableValue editorState = MutableValues.of(new SkyWizardState(null, null, null, 0, null, 100.0F, 50.0F, null, null, null, false, false, null));
        MutableValue isLoading = MutableValues.of(Boolean.FALSE);
        Stack<Object> undoStack = new Stack<>();
        Channel<Object> messages = ChannelKt.Channel(16, null, null);

        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        HttpServer server = standin.backend.StandInBackend.start(port);
        try {
            System.setProperty("ixvelio.backend", "http://127.0.0.1:" + port);
            IxveLioApi api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(IxveLioApi.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> SkyWizardJobs.loadSkyMask(api, editorState, isLoading, messages, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> SkyWizardJobs.loadSkyBackgrounds(api, editorState, undoStack, messages, continuation));
        } finally {
            server.stop(0);
        }

        SkyWizardState state = (SkyWizardState) editorState.getValue();
        assertFalse("an error was reported", state.hasError);
        assertFalse(Boolean.TRUE.equals(isLoading.getValue()));
        assertNotNull(state.originalBitmap);
        Bitmap mask = state.maskBitmap;
        assertNotNull(mask);
        assertEquals(WIDTH, mask.getWidth());
        assertEquals(HEIGHT, mask.getHeight());
        assertTrue("sky not in the mask", Color.alpha(mask.getPixel(WIDTH / 2, 3)) > 128);
        assertTrue("ground in the mask", Color.alpha(mask.getPixel(WIDTH / 2, HEIGHT - 3)) < 128);

        assertNotNull(state.backgrounds);
        assertFalse(state.backgrounds.isEmpty());
        assertEquals(state.backgrounds.get(0).getUrl(), state.backgroundUrl);
        assertEquals(1, undoStack.size());
        assertEquals(state.backgroundUrl, undoStack.peek());
    }

    @Test
    public void cropBitmapFillsTheSize() {
        Bitmap wide = Bitmap.createBitmap(80, 20, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        Bitmap cropped = ImageFileHelper.cropBitmap(wide, 30, 30, null);
        assertEquals(30, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.RED, cropped.getPixel(29, 29));
    }
}
