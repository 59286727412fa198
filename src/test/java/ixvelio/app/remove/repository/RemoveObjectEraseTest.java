package ixvelio.app.remove.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.network.IxveLioApi;

import com.sun.net.httpserver.HttpServer;

import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.EraseObjectModel;
import ixvelio.app.remove.network.model.EraseObjectResponse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Base64;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The remove-object erase: a brush mask over part of a made-up picture goes through
 * EraseObjectModel and RemoveObjectRepository.eraseObject to the stand-in backend, and only the
 * brushed area of the returned picture changes.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveObjectEraseTest {
    private static final int SIZE = 60;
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

    /** A grey gradient with a red square (20..29 on both axes) in it. */
    private static int picture(int x, int y) {
        if (x >= 20 && x < 30 && y >= 20 && y < 30) {
            return 0xD02020;
        }
        int v = 90 + x + y;
        return v << 16 | v << 8 | v;
    }

    /** White, opaque over the square and one pixel around it; transparent elsewhere. */
    private static boolean brushed(int x, int y) {
        return x >= 19 && x < 31 && y >= 19 && y < 31;
    }

    private static File png(BufferedImage image, String name) throws Exception {
        File file = Files.createTempFile(name, ".png").toFile();
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void brushedAreaIsErasedAndTheRestStays() throws Exception {
        BufferedImage picture = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        BufferedImage brush = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                picture.setRGB(x, y, picture(x, y));
                brush.setRGB(x, y, brushed(x, y) ? 0xFFFFFFFF : 0);
            }
        }
        EraseObjectModel model = new EraseObjectModel();
        model.setOriginalPreviewImage(png(picture, "remove_object_picture"));
        model.setMaskBrush(png(brush, "remove_object_brush"));

        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        HttpServer server = standin.backend.StandInBackend.start(port);
        CustomResult<?> result;
        try {
            System.setProperty("ixvelio.backend", "http://127.0.0.1:" + port);
            IxveLioApi api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(IxveLioApi.class), null, null);
            RemoveObjectRepository repository = new RemoveObjectRepository(api);
            result = (CustomResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.eraseObject(model, continuation));
        } finally {
            server.stop(0);
        }

        assertTrue(String.valueOf(result), result instanceof CustomResult.Success);
        EraseObjectResponse response = (EraseObjectResponse) ((CustomResult.Success<?>) result).getData();
        assertNotNull(response.getEditedImage());
        assertNotNull(response.getEditedImage().getImageId());
        BufferedImage out = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(response.getEditedImage().getImage())));
        assertEquals(SIZE, out.getWidth());
        assertEquals(SIZE, out.getHeight());

        int changedInside = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                int before = picture(x, y);
                int after = out.getRGB(x, y) & 0xFFFFFF;
                // the server widens the brushed area by two pixels
                boolean nearBrush = x >= 17 && x < 33 && y >= 17 && y < 33;
                if (!nearBrush) {
                    assertEquals("pixel " + x + "," + y + " outside the brush", before, after);
                } else if (brushed(x, y) && after != before) {
                    changedInside++;
                }
                if (x >= 20 && x < 30 && y >= 20 && y < 30) {
                    int red = after >> 16 & 0xFF, green = after >> 8 & 0xFF;
                    assertTrue("red left at " + x + "," + y, red - green < 40);
                }
            }
        }
        assertTrue(changedInside >= 100);
    }
}
