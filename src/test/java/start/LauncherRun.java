/*
 * Starts the application's launcher activity under Robolectric, then follows the chain of
 * activities it starts, printing each screen's visible view tree. Each step prints the current
 * activity, lets the main looper run for one second of virtual time, and builds whatever activity
 * was started meanwhile, stopping when nothing was started or after ten screens. Koin's global
 * context is stopped after the run, so the next test in the same process begins without it.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The host's part of the start (README): Robolectric builds the application, this launches the
 * manifest's launcher activity, lets the program go on by itself, and prints what the screen
 * holds. Not one of the tests: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() throws Exception {
        // Limiting the query to this package keeps launcher activities of other installed packages
        // out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; with no launcher activity declared for the package the list is
        // empty and this throws.
        String name = found.get(0).activityInfo.name;
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before printing.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
        for (int step = 0; step < 10; step++) {
            System.out.println("== " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
            // Advances the paused main looper's clock and runs the messages due by then, so
            // delayed work can start the next activity.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // Returns and removes the intent started during this step, or null when none was
            // started, which ends the walk.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
