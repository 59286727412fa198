/*
 * Calls the app's IxveLioApi.removeSky, fetched from the global Koin container, against two local
 * servers. Each test first points the ixvelio.backend system property at its server. The first
 * test sends a 40x40 two-colour PNG to a local HTTP server and checks the alpha of the base64 mask
 * that comes back. The second test uses a MockWebServer that answers the first sky post with 401
 * and the next with a mask, then checks that both posts carried a bearer token.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import ixvelio.app.remove.network.model.SkyMaskResponse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.Base64;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The value is read once per test instance, so tearDown can put back whatever the build had
     * set.
     */
    private final String backend = System.getProperty("ixvelio.backend");

    @After
    public void tearDown() {
        System.setProperty("ixvelio.backend", backend);
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Each call asks the global Koin container for the api, with no qualifier and no parameters,
     * so it must follow the setProperty call that picks the server.
     */
    private static IxveLioApi api() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(IxveLioApi.class), null, null);
    }

    /** A 40x40 PNG: blue sky on the top half, green ground below. */
    private static MultipartBody.Part skyImage() throws Exception {
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                // Rows 0 to 19 get the first colour and rows 20 to 39 the second, so (20,5) falls
                // in the top half and (20,35) in the bottom half.
                image.setRGB(x, y, y < 20 ? 0x4A90E2 : 0x2E7D32);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The part goes out as form field input_image, with file name sky.png and type image/png.
        return MultipartBody.Part.createFormData("input_image", "sky.png", RequestBody.create(png.toByteArray(), MediaType.parse("image/png")));
    }

    @SuppressWarnings("unchecked")
    private static Response<SkyMaskResponse> removeSky(MultipartBody.Part image) throws InterruptedException {
        // runBlocking returns Object to Java, so the suspending call's result is cast back to the
        // Retrofit response.
        return (Response<SkyMaskResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api().removeSky(image, continuation));
    }

    @Test
    public void skyMaskRoundTripThroughStandInBackend() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port. The socket is closed at once so the server
        // can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        HttpServer server = standin.backend.StandInBackend.start(port);
        try {
            System.setProperty("ixvelio.backend", "http://127.0.0.1:" + port);
            Response<SkyMaskResponse> response = removeSky(skyImage());
            assertTrue(response.isSuccessful());
            // The output image arrives as base64 text that decodes to PNG bytes.
            byte[] png = Base64.getDecoder().decode(response.body().getOutputImage());
            BufferedImage mask = ImageIO.read(new ByteArrayInputStream(png));
            // An unsigned shift by 24 leaves only the alpha byte: the top half must be fully
            // opaque (0xFF) and the bottom half fully transparent (0).
            assertEquals(0xFF, mask.getRGB(20, 5) >>> 24);
            assertEquals(0, mask.getRGB(20, 35) >>> 24);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unauthorizedAnswerRenewsTheTokenAndRetries() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            // Counts only the sky posts, and keeps the count across dispatch calls.
            private int posts;

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 200 answer with an empty JSON object.
                if (!request.getPath().equals("/api/sky/v1")) {
                    return new MockResponse().setBody("{}");
                }
                // The first sky post gets 401 and every later one gets a body. The mask field of
                // that body is what getOutputImage returns below.
                return ++posts == 1 ? new MockResponse().setResponseCode(401)
                        : new MockResponse().setBody("{\"mask\":\"bWFzaw==\"}");
            }
        });
        server.start();
        try {
            System.setProperty("ixvelio.backend", server.url("/").toString());
            Response<SkyMaskResponse> response = removeSky(skyImage());
            assertEquals("bWFzaw==", response.body().getOutputImage());
            // Requests are queued in arrival order, so the first sky post taken is the one that
            // was refused and the second is the retry.
            RecordedRequest first = takePost(server);
            RecordedRequest retry = takePost(server);
            assertTrue(first.getHeader("Authorization").startsWith("Bearer "));
            assertNotNull(retry.getHeader("Authorization"));
            assertTrue(retry.getHeader("Authorization").startsWith("Bearer ey"));
        } finally {
            server.shutdown();
        }
    }

    /**
     * takeRequest blocks until a request is recorded; requests on other paths are taken and
     * dropped until a sky post turns up.
     */
    private static RecordedRequest takePost(MockWebServer server) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest();
        } while (!request.getPath().equals("/api/sky/v1"));
        return request;
    }
}
