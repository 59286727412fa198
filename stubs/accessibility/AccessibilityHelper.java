// Stand-in for AndroidX Core's AccessibilityManagerCompat under a made-up name: hands on to it.
package accessibility;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class AccessibilityHelper {
    private AccessibilityHelper() { }

    public static boolean addListener(AccessibilityManager manager, AccessibilityListener listener) {
        return AccessibilityManagerCompat.addTouchExplorationStateChangeListener(manager, listener);
    }

    public static boolean removeListener(AccessibilityManager manager, AccessibilityListener listener) {
        return AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(manager, listener);
    }
}
