// Stand-in for Firebase Analytics under a second name the code gives it
// (AnalyticsTracker.getInstance().client): hands on to the one analytics.Analytics stand-in.
package analytics;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static Analytics getInstance() {
        return Analytics.getInstance();
    }
}
