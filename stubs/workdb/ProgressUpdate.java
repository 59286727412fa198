// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkProgress.
package workdb;

import work.Progress;

public class ProgressUpdate {
    public final String workSpecId;
    public final Progress progress;

    public ProgressUpdate(String workSpecId, Progress progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
