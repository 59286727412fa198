// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement log with its channels.
package measurement;

import logging.LogChannel;

public class Logger {
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel warningLog = new LogChannel();
    public final LogChannel warnLog = new LogChannel();
    public final LogChannel infoLog = new LogChannel();
    public final LogChannel debugLog = new LogChannel();
    public final LogChannel verboseLog = new LogChannel();

    public static LogEntry wrapAppId(String appId) { return new LogEntry(appId); }
}
