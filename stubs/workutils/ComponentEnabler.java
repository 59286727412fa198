// Stand-in for WorkManager internals under a made-up name (no WorkManager here):
// PackageManagerHelper.setComponentEnabled.
package workutils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    private ComponentEnabler() { }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        // Failures are swallowed silently here, while WorkManager's helper logs them.
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception ignored) {
        }
    }
}
