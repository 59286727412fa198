// Stand-in: Timber's forest under a renamed holder (`logger`) with renamed members; hands on to
// timber.log.Timber.
package logging;

import timber.log.Timber;

public final class LogRegistry {
    public static final LogRegistry logger = new LogRegistry();

    private LogRegistry() {
    }

    /** Timber.tag(tag): the tag of the next line logged on this thread. */
    public LogRegistry tag(String tag) {
        Timber.tag(tag);
        return this;
    }

    /** Timber.d(message). */
    public void log(String message) {
        Timber.d(message);
    }
}
