// Stand-in for Firebase Analytics under the name the code gives it (getInstance()/get() and the
// measurement client behind it, read as a, client, measurementClient, tracker or logger): each event is
// handed on to the FirebaseAnalytics stand-in, which keeps it on the device.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();
    public final Client a = new Client();
    public final Client client = a;
    public final Client measurementClient = a;
    public final Client tracker = a;
    public final Client firebaseAnalytics = a;
    public final Client events = a;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics get() {
        return INSTANCE;
    }

    public static final class Client {
        // (origin, event name, parameters, whether a screen view): logs the event
        public void b(String origin, String name, Bundle params, boolean screenView) {
            FirebaseAnalytics.getInstance().logEvent(name, params);
        }

        public void logEvent(String origin, String name, Bundle params, boolean screenView) {
            b(origin, name, params, screenView);
        }

        /** b under the name the remove-background editor calls it by. */
        public void track(String origin, String name, Bundle params, boolean screenView) {
            b(origin, name, params, screenView);
        }

        /** b under the name the premium page's click handler calls it by. */
        public void log(String origin, String name, Bundle params, boolean screenView) {
            b(origin, name, params, screenView);
        }
    }

    // (event name, parameters): logs the event through the measurement client
    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }

    /** FirebaseAnalytics.setUserProperty(name, value). */
    public void setUserProperty(String name, String value) {
        FirebaseAnalytics.getInstance().setUserProperty(name, value);
    }

    /** The measurement client under the name the premium page's click handler reads it by. */
    public final Client logger = a;
}
