// Stand-in for Compose's renamed accessibility state listener of
// AndroidComposeViewAccessibilityDelegateCompat.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;

public class t_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    @Override
    public void onAccessibilityStateChanged(boolean enabled) { }
}
