// Stand-in for Firebase Analytics' entry point under another name the code gives it
// (getInstance()/get()): hands on to analytics.Analytics, whose client (read here as
// firebaseAnalytics or tracker) passes each event to the FirebaseAnalytics stand-in.
package analytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static Analytics getInstance() {
        return Analytics.getInstance();
    }

    public static Analytics get() {
        return Analytics.getInstance();
    }
}
