// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: its
// clock.
package timing;

public class Clock {
    public long currentTimeMillis() { return System.currentTimeMillis(); }
}
