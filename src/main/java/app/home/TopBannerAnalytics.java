/*
 * Holds one static helper that reports a top-banner button tap with an empty Bundle.
 */
package app.home;

import android.os.Bundle;

import analytics.Analytics;

public final class TopBannerAnalytics {
    public static void logTopBannerClick() {
        Bundle bundle = new Bundle();
        Analytics.getInstance().a.b(null, "HOMEPAGE_CLICK_TOP_BANNER_BUTTON", bundle, false);
    }
}
