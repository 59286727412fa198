// Stand-in: Timber (its Forest, the tree every log call goes through) under a renamed class;
// each member hands on to timber.log.Timber.
package logging;

import timber.log.Timber;

public class Logger {
    /** The planted-trees forest, as `Timber.Forest`. */
    public static final LogTree tree = new LogTree();
    public static final Logger INSTANCE = tree;

    /** Timber.tag: the next call logs under this tag. */
    public Logger tag(String tag) {
        Timber.tag(tag);
        return this;
    }

    /** Timber.e(throwable, message). */
    public void error(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    /** Timber.e(throwable). */
    public void error(Throwable throwable) {
        Timber.e(throwable);
    }

    /** Reports a caught failure: Timber.e(throwable). */
    public void report(Throwable throwable) {
        Timber.e(throwable);
    }

    /** Reports a caught failure: Timber.e(throwable). */
    public void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    /** Timber.tag(tag): the tag of the next line logged on this thread. */
    public void setTag(String tag) {
        Timber.tag(tag);
    }

    /** Timber.d(message). */
    public void log(String message) {
        Timber.d(message);
    }

    /** Koin's Logger.isAt(level), as the Koin start reads it: Timber logs every level. */
    public boolean isAt(int level) {
        return true;
    }

    /** Koin's Logger.log(level, message): handed on to Timber at info. */
    public static void log(int level, String message) {
        Timber.i(message);
    }
}
