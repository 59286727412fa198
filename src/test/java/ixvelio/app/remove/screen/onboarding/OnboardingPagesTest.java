package ixvelio.app.remove.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import content.ComposeContent;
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

/** The onboarding pages on the Compose stand-in: Next goes through the pages, the last one ends them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    /** Clicks the first surface that shows the given text. */
    private static void click(Node root, String text) {
        Node surface = root.all().stream().filter(n -> "Surface".equals(n.get("type")) && texts(n).contains(text)).findFirst().get();
        ((Function0) surface.get("onClick")).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextGoesThroughThePagesAndTheLastOneFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] finished = new int[1];
        Function0 onFinish = () -> { finished[0]++; return Unit.INSTANCE; };
        Function2 screen = (c, changed) -> { OnboardingPages.Pages(onFinish, c, 0); return Unit.INSTANCE; };
        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Node root = view.getRoot();

        assertEquals(List.of("Skip", "Remove Object", "1", "2", "3", "Next"), texts(root));
        click(root, "Next");
        assertTrue(texts(root).contains("Enhance Image"));
        click(root, "Next");
        // The last page: no Skip, and the wide Next button ends the onboarding.
        assertEquals(List.of("Remove Background", "1", "2", "3", "Next"), texts(root));
        assertEquals(0, finished[0]);
        click(root, "Next");
        assertEquals(1, finished[0]);
        // A page dot goes straight to its page.
        click(root, "1");
        assertTrue(texts(root).contains("Remove Object"));
        assertFalse(texts(root).contains("Remove Background"));
    }
}
