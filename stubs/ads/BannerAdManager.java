// Stand-in for the app's banner ad manager over the IronSource SDK: no ads here, so no banner is
// made (createBanner answers null and the listener hears nothing).
package ads;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

public final class BannerAdManager {
    public static final BannerAdManager INSTANCE = new BannerAdManager();

    private BannerAdManager() { }

    /** createBanner(activity, placement, listener): the banner of the placement, or null when none is loaded. */
    public static IronSourceBannerLayout createBanner(FragmentActivity activity, String placement, Object listener) {
        return null;
    }
}
