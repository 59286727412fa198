// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// install referrer client.
package measurement;

public class ReferrerClient {
    public AppMeasurementService service;
}
