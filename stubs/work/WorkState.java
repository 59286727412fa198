// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkInfo.State.
package work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
