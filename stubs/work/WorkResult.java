// Stand-in for WorkManager internals under a made-up name (no WorkManager here):
// ListenableWorker.Result.
package work;

public class WorkResult {
}
