/*
 * A Robolectric test that steps through the onboarding pager by invoking the onClick of the
 * Surface that shows a given text, then reads the screen's Text nodes back in order. Dot texts 1
 * to 3 jump to pages, and Next on the last page writes the onboarding flag to AppPrefs and starts
 * home.
 */
package ixvelio.app.remove.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.compose.Node;

/** OnboardingActivity's pages: Next goes through them, a dot goes to its page, Next on the last one marks it shown and opens home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest {
    /**
     * Clears the global Koin context after the test, so another test's application can start Koin
     * again.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Texts in the order all() yields them; the assertions compare whole lists, so order matters.
     */
    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    /**
     * One looper pass after the click is enough here for the page change to show.
     */
    private static void click(Node root, String text) {
        Node surface = root.all().stream().filter(n -> "Surface".equals(n.get("type")) && texts(n).contains(text)).findFirst().get();
        ((Function0) surface.get("onClick")).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextGoesThroughThePagesAndTheLastOneOpensHome() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Node root = ((AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();

        // The first page: Skip, its title, the three dots, then Next.
        assertEquals(List.of("Skip", "Remove Object", "1", "2", "3", "Next"), texts(root));
        // Next goes to the second page, dot "1" back to the first, dot "3" straight to the last.
        click(root, "Next");
        click(root, "1");
        assertTrue(texts(root).contains("Remove Object"));
        click(root, "3");
        // The last page: no Skip, and Next ends the onboarding.
        assertEquals(List.of("Remove Background", "1", "2", "3", "Next"), texts(root));
        click(root, "Next");
        // The read defaults to false, so this passes only when the last Next wrote the flag.
        assertTrue(AppPrefs.getBoolean("IS_ONBOARDING_SHOWN", false, AppPrefs.getPrefs()));
        assertEquals(HomeComposeActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
