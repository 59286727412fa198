// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement worker thread scheduler.
package measurement;

public class JobScheduler {
    public void checkOnWorkerThread() { }
}
