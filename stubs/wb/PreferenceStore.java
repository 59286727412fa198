// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the measurement event logger and preference store.
package wb;

import android.os.Bundle;

public class PreferenceStore {
    public Object service;
    public final CampaignHandler campaignHandler = new CampaignHandler();

    public void ensureReady() { }

    public void logEvent(String origin, Bundle params, String name) { }

    public void setUserProperty(String origin, String name, Object value, boolean checkName, long timestamp) { }

    /** Campaign details handling. */
    public static class CampaignHandler {
        public void handle(Bundle params, String origin) { }
    }
}
