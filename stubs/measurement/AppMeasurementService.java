// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement runtime that holds its components.
package measurement;

import android.content.Context;

public class AppMeasurementService {
    public AnalyticsLogger analyticsLogger;
    public Logger logger;
    public PreferenceStore preferenceStore;
    public EventStore eventStore;
    public Formatter formatter;
    public JobScheduler scheduler;
    public JobStore jobStore;
    public Context context;
    public InstanceIdTask instanceIdTask;

    public InstanceIdTask getInstanceIdTask() { return instanceIdTask; }

    public static void checkInitialized(Object component) { }

    public static void checkRegistered(Object component) { }

    public static void checkStarted(Object component) { }

    public static void checkEventStore(Object component) { }

    public static void reportFailure() { }

    /** Formats app ids and parameter names for logs. */
    public static class Formatter {
        public String formatAppId(String appId) { return appId; }

        public String formatParamName(String name) { return name; }
    }
}
