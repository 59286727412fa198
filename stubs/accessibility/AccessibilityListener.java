// Stand-in for AndroidX Core's AccessibilityManagerCompat.TouchExplorationStateChangeListener under
// a made-up name.
package accessibility;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public interface AccessibilityListener extends AccessibilityManagerCompat.TouchExplorationStateChangeListener {
}
