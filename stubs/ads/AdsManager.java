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
}
