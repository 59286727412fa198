// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// install referrer request.
package referrer;

public class ReferrerTask {
    public Object client;
    public Object packageName;
}
