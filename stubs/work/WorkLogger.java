// Stand-in for WorkManager internals under a made-up name (no WorkManager here): its Logger;
// nothing is written.
package work;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() { return INSTANCE; }

    public void debug() { }

    public void error() { }

    public void error(Throwable t) { }

    public void warning(Throwable t) { }

    public void logDebug() { }

    public void logWarning() { }

    public void logError(Throwable[] errors) { }
}
