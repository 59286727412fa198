// Stand-in: Google's measurement internals under a renamed name (the analytics instance and its
// event tracker); each event hands on to the Firebase Analytics stand-in, kept on the device.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();
    public final Tracker tracker = new Tracker();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static final class Tracker {
        /** Logs one event; origin and the last flag are the measurement service's own. */
        public void logEvent(String origin, String name, Bundle params, boolean flag) {
            FirebaseAnalytics.getInstance().logEvent(name, params);
        }
    }
}
