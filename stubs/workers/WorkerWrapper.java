// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkerWrapper.
package workers;

import specs.WorkSpec;
import work.WorkResult;

public class WorkerWrapper {
    public static final int TAG = 0;

    public WorkSpec workSpec = new WorkSpec();
    public WorkResult result;
    public Object innerFuture;
    public Worker worker = new Worker();

    public void onWorkFinished() { }

    /** The ListenableWorker. */
    public static class Worker {
        public Object startWork() { return null; }
    }
}
