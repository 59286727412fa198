// Stand-in for Compose's renamed AndroidComposeViewAccessibilityDelegateCompat: f its manager, g
// and h its listeners, j its view, D its pending check.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class g0_2 {
    public AccessibilityManager f;
    public t_2 g = new t_2();
    public AccessibilityManager.TouchExplorationStateChangeListener h = enabled -> { };
    public View j;
    public Runnable D = () -> { };

    /** The accessibility action ids (G), the owner view (d) and the scroll-change callback (F). */
    public static int[] G = new int[0];
    public AndroidComposeView d;
    public kotlin.jvm.functions.Function1 F;
}
