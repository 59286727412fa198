// Stand-in: Timber's forest under a renamed holder (`logger`); hands on to timber.log.Timber
// through logging.Logger.
package logging;

public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static final Logger logger = Logger.tree;
}
