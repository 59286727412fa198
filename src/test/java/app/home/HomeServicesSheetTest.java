package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import app.model.ServiceModel;
import content.ComposeContent;
import ixvelio.app.remove.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.compose.Node;

/** The home's services sheet composed on the Compose stand-in with a state: its nodes show the services. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesSheetTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static ServiceModel service(String id, int title) {
        return new ServiceModel(id, R.drawable.ic_close, title);
    }

    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    /** The surface whose text is the given title. */
    private static Node surfaceWith(Node root, String title) {
        for (Node n : root.all()) {
            if ("Surface".equals(n.get("type")) && texts(n).contains(title)) return n;
        }
        return null;
    }

    @Test
    public void theSheetShowsTheServicesAndAClickHandsOnTheService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ServiceModel> tier1 = Arrays.asList(
                service("remove_object", R.string.home_service_remove_object),
                service("remove_text", R.string.home_service_remove_text),
                service("remove_wire", R.string.home_service_remove_wire),
                service("anime", R.string.home_service_anime),
                service("restyle", R.string.home_service_restyle));
        List<ServiceModel> top = Arrays.asList(
                service("enhance", R.string.home_service_enhance_image),
                service("remove_background", R.string.home_service_remove_background));
        HomeUiState state = new HomeUiState(Collections.emptyList(), top, tier1, Collections.emptyList(),
                Collections.emptyList(), false, true, false);
        List<Object> clicked = new ArrayList<>();
        int[] bannerActions = new int[1];
        sj.c_2 onServiceClick = item -> { clicked.add(item); return Unit.INSTANCE; };
        sj.a_2 none = () -> Unit.INSTANCE;
        sj.a_2 onBannerAction = () -> { bannerActions[0]++; return Unit.INSTANCE; };
        Function2 screen = (c, changed) -> {
            ek.c0_2.c(state, none, none, onServiceClick, onBannerAction, c, 0);
            return Unit.INSTANCE;
        };

        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Node root = view.getRoot();

        List<String> shown = texts(root);
        for (String title : new String[] {"Remove Object", "Remove Text", "Remove Wire", "Anime", "Restyle",
                "Enhance Image", "Remove Background", "Try now",
                activity.getString(R.string.magiccut_banner_prompt_ready)}) {
            assertTrue(title + " in " + shown, shown.contains(title));
        }
        // Five tier-1 services: a first row of one, then a row of four.
        List<Node> rows = root.all().stream().filter(n -> n.get("measurePolicy") instanceof standin.compose.MeasurePolicy
                && ((standin.compose.MeasurePolicy) n.get("measurePolicy")).layout.equals("Row")).collect(Collectors.toList());
        assertEquals(4, rows.size());
        assertEquals(1, rows.get(1).children.size());
        assertEquals(4, rows.get(2).children.size());

        Node anime = surfaceWith(root, "Anime");
        assertNotNull(anime);
        ((Function0) anime.get("onClick")).invoke();
        assertEquals(1, clicked.size());
        assertSame(tier1.get(3), clicked.get(0));

        ((Function0) surfaceWith(root, "Try now").get("onClick")).invoke();
        assertEquals(1, bannerActions[0]);
    }
}
