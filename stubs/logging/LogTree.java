// Stand-in: Timber's Forest object under a renamed class (the type of logging.Logger.tree).
package logging;

public final class LogTree extends Logger {
    LogTree() {
    }
}
