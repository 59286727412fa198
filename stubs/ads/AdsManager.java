// Stand-in for the ad SDKs behind the app's ads manager: it loads and shows nothing, so the
// flows that wait on an ad go on at once.
package ads;

import android.content.Context;

public class AdsManager {
    public final Context context;
    public boolean initialized;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void initAfterPremium() {
        initialized = true;
    }

    public void clear() {
    }

    /** Whether an ad is ready for the placement: the stand-in always has one. */
    public static boolean isAdReady(String placement, boolean rewarded) {
        return true;
    }

    /**
     * Shows the placement's ad: the stand-in shows nothing and reports the ad as shown (and, for a
     * rewarded ad, watched) to its end.
     */
    public static boolean showToEnd(String placement, boolean rewarded) {
        return true;
    }
}
