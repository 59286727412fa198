// Stand-in: Timber's forest (Timber.Forest) under a renamed object (INSTANCE) with a renamed member;
// hands on to timber.log.Timber.
package logging;

import timber.log.Timber;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    /** Timber.e(throwable). */
    public void error(Throwable throwable) {
        Timber.e(throwable);
    }
}
