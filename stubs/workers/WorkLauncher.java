// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkLauncher with
// its processor.
package workers;

public class WorkLauncher {
    public Processor processor = new Processor();

    /** Processor. */
    public static class Processor {
        public boolean startWork(String id, Object runtimeExtras) { return false; }
    }
}
