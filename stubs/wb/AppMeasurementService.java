// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the measurement runtime.
package wb;

public class AppMeasurementService {
    public EventStore eventStore;
    public ConfigFlags config;
    public Logger logger;
    public Object clock;
    public InstanceIdTask instanceIdTask;

    public InstanceIdTask getInstanceIdTask() { return instanceIdTask; }

    public static void checkComponent(Object component) { }

    public static void checkLogger(Object logger) { }
}
