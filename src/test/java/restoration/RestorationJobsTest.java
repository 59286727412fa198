package restoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import app.network.IxveLioApi;

import com.sun.net.httpserver.HttpServer;

import editor.RemoveObjectBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Restoration's jobs against the stand-in backend: the restore stores the restored photo and the
 * answer's two ids, and the video job sends those ids and keeps the downloaded video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestorationJobsTest {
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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void restoreThenVideo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                photo.setPixel(x, y, Color.rgb(100 + x, 90 + y, 80));
            }
        }
        File file = new File(context.getCacheDir(), "restoration_test.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RestorationUiModel(file.getAbsolutePath(), null, null, null, null, false, null,
                false, false, null, null, null, RemoveObjectBinding.IMAGE, null));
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
                    (scope, continuation) -> RestorationJobs.restore(api, uiState, messages, continuation));
            RestorationUiModel restored = (RestorationUiModel) uiState.getValue();
            assertFalse("the restore reported an error", restored.hasError);
            assertNull(restored.progressLoading);
            assertNotNull(restored.outputFilePath);
            assertTrue(new File(restored.outputFilePath).isFile());
            assertNotNull("no image id", restored.imageId);
            assertNotNull("no output image id", restored.outputImageId);
            assertEquals(file.getAbsolutePath(), restored.editBitmapFilePath);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RestorationJobs.loadVideo(context, api, uiState, messages, continuation));
        } finally {
            server.stop(0);
        }
        RestorationUiModel withVideo = (RestorationUiModel) uiState.getValue();
        assertFalse("the video reported an error", withVideo.hasError);
        assertNotNull(withVideo.videoUrl);
        assertNotNull(withVideo.videoInternalStoragePath);
        assertTrue(new File(withVideo.videoInternalStoragePath).length() > 0);
        assertEquals(withVideo.videoInternalStoragePath, withVideo.resolveVideoSource());
        assertEquals(RemoveObjectBinding.IMAGE, withVideo.tab);
    }
}
