// Stand-in: the IronSource ads SDK's lifecycle hooks; no ads here, so they do nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
