package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import app.model.ServiceModel;
import content.ComposeContent;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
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

/** The home screen on the Compose stand-in: its top bar, banners, services and use cases, and their clicks. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    private static Node surfaceWith(Node root, String title) {
        Node found = null;
        for (Node n : root.all()) {
            if ("Surface".equals(n.get("type")) && texts(n).contains(title)) found = n;
        }
        return found;
    }

    @Test
    public void theHomeShowsItsTopBarAndServicesAndHandsOnClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceModel removeObject = new ServiceModel("remove_object", R.drawable.ic_close, R.string.home_service_remove_object);
        ServiceModel anime = new ServiceModel("anime", R.drawable.ic_close, R.string.home_service_anime);
        ServiceModel enhance = new ServiceModel("enhance", R.drawable.ic_close, R.string.home_service_enhance_image);
        HomeServiceUseCaseItem useCase = new HomeServiceUseCaseItem("sky", "Sky", true, "http://127.0.0.1/sky.png", "", false,
                "", "2", null);
        HomeServiceItem section = new HomeServiceItem("remove_object", "Remove anything", Collections.singletonList(useCase), "");
        HomeUiState state = new HomeUiState(Collections.singletonList(removeObject), Collections.singletonList(enhance),
                Arrays.asList(anime), Collections.emptyList(), Collections.singletonList(section), false, false, false);
        List<Object> events = new ArrayList<>();
        sj.c_2 onService = id -> { events.add("service:" + id); return Unit.INSTANCE; };
        sj.c_2 onBanner = item -> { events.add("banner:" + ((model.ServiceItem) item).id); return Unit.INSTANCE; };
        sj.c_2 onUseCase = item -> { events.add("useCase:" + ((HomeServiceUseCaseItem) item).getId()); return Unit.INSTANCE; };
        sj.c_2 onNavigate = to -> { events.add("navigate:" + to); return Unit.INSTANCE; };
        sj.c_2 onPremium = pro -> { events.add("premium:" + pro); return Unit.INSTANCE; };
        Function2 screen = (c, changed) -> {
            ek.c0_2.g(new app.compose.support.k2_2(0), state, onService, onBanner, onUseCase, onNavigate, null, onPremium, null,
                    c, 0, 256);
            return Unit.INSTANCE;
        };

        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Node root = view.getRoot();

        List<String> shown = texts(root);
        for (String text : new String[] {activity.getString(R.string.app_name), "PRO", "HOT", "Remove Object", "Anime",
                "Enhance Image", "Remove anything", "Sky"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        Node topBar = root.all().stream().filter(n -> "TopAppBar".equals(n.get("type"))).findFirst().orElse(null);
        assertNotNull(topBar);
        assertTrue(texts(topBar).contains("PRO"));

        ((Function0) surfaceWith(topBar, "PRO").get("onClick")).invoke();
        ((Function0) surfaceWith(root, "Anime").get("onClick")).invoke();
        ((Function0) surfaceWith(root, "Remove Object").get("onClick")).invoke();
        ((Function0) surfaceWith(root, "Enhance Image").get("onClick")).invoke();
        ((Function0) surfaceWith(root, "Sky").get("onClick")).invoke();
        List<Node> topBarSurfaces = topBar.all().stream().filter(n -> "Surface".equals(n.get("type"))).collect(Collectors.toList());
        assertEquals(2, topBarSurfaces.size());
        ((Function0) topBarSurfaces.get(1).get("onClick")).invoke();
        assertEquals(Arrays.asList("premium:false", "service:anime", "banner:remove_object", "service:enhance", "useCase:sky",
                "navigate:settings"), events);
    }
}
