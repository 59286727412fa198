// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// upload task.
package measurement;

public class UploadTask {
    public Object service;
}
