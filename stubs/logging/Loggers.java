// Stand-in: Timber's forest under a renamed holder; `root` is the logger that hands on to Timber.
package logging;

public final class Loggers {
    private Loggers() {
    }

    public static final Logger root = Logger.tree;
}
