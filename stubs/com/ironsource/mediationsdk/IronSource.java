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

    /** destroyBanner(banner): takes the banner view out of its parent. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null && banner.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
