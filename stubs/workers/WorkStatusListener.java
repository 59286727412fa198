// Stand-in for WorkManager internals under a made-up name (no WorkManager here): ExecutionListener.
package workers;

public interface WorkStatusListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
