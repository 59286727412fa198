// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: an app
// id wrapped for the log.
package measurement;

public class LogEntry {
    public final String value;

    public LogEntry(String value) { this.value = value; }
}
