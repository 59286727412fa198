// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the measurement log.
package wb;

public class Logger {
    public final Channel debug = new Channel();
    public final Channel error = new Channel();

    /** One log level; nothing is written. */
    public static class Channel {
        public void log(String message) { }

        public void logValue(Object value, String message) { }
    }
}
