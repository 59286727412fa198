// Stand-in for the ad SDKs behind the app's ads manager: it loads and shows nothing. Like the
// billing stand-in it answers that no ad is ready and none was watched; only a test's own call to
// setAdReadyForTest makes an ad ready and watched to its end.
package ads;

import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class AdsManager {
    private static volatile boolean adReadyAndWatched;

    public final Context context;
    public boolean initialized;

    public AdsManager(Context context) {
        this.context = context;
    }

    /** For tests only: from now on every placement has an ad, watched to its end (false: none again). */
    public static void setAdReadyForTest(boolean readyAndWatched) {
        adReadyAndWatched = readyAndWatched;
    }

    public void initAfterPremium() {
        initialized = true;
    }

    public void clear() {
    }

    /** Whether an ad is ready for the placement: none, unless a test said so. */
    public static boolean isAdReady(String placement, boolean rewarded) {
        return adReadyAndWatched;
    }

    /** Shows the placement's ad; answers whether it was shown (and, rewarded, watched) to its end. */
    public static boolean showToEnd(String placement, boolean rewarded) {
        return adReadyAndWatched;
    }

    /**
     * Shows the placement's rewarded ad and reports to the listener as the SDK does: with no ad, the
     * show fails; a test's ad opens, rewards and closes.
     */
    public static void showRewarded(String placement, LevelPlayRewardedVideoListener listener) {
        if (!adReadyAndWatched) {
            listener.onAdShowFailed(new IronSourceError(509, "No ads to show"), null);
            return;
        }
        listener.onAdOpened(null);
        listener.onAdRewarded(null, null);
        listener.onAdClosed(null);
    }
}
