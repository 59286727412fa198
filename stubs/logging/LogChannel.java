// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: one
// channel (level) of the measurement log; nothing is written.
package logging;

public class LogChannel {
    public void log(String message) { }

    public void logWithArg(Object arg, String message) { }

    public void logWithArgs(Object arg, String message, Object arg2) { }

    public void logWithCause(Throwable cause, String message) { }
}
