// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement worker (properties, events, storage).
package measurement;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

public class AppMeasurementHelper {
    public ConfigStore configStore;
    public EventConverter converter;
    public MeasurementDatabase database;

    public static void requireInitialized(Object component) { }

    public void ensureRunning() { }

    public void deleteUserProperty(String name, zzq info) { }

    public void setUserProperty(zzlk property, zzq info) { }

    public void handleEvent(zzau event, String origin) { }

    public void clearConditionalProperty(zzac property, zzq info) { }

    public void setConditionalProperty(zzac property, zzq info) { }

    /**
     * Each call builds a new Logger whose channels drop every message, unlike the measurement log
     * it imitates, which writes them.
     */
    public Logger logger() { return new Logger(); }

    public EventStore eventStore() { return new EventStore(); }

    public Object clock() { return null; }

    public void logEvent(zzau event, String origin) { }
}
