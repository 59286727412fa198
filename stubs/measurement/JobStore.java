// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement job queue.
package measurement;

import android.app.job.JobParameters;

public class JobStore {
    public void jobFinished(JobParameters parameters) { }

    public void post(Runnable task) { }

    public void startUpload() { }
}
