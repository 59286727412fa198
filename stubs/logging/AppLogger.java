// Stand-in: Timber's forest under a renamed holder (`logger`) with a renamed member; hands on to
// timber.log.Timber.
package logging;

import timber.log.Timber;

public final class AppLogger {
    public static final AppLogger logger = new AppLogger();

    private AppLogger() {
    }

    /** Timber.e(throwable). */
    public void logError(Throwable throwable) {
        Timber.e(throwable);
    }
}
