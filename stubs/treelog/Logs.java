// Stand-in: Timber's Forest under a made-up name (the tree every log call goes through); it is
// logging.Logger.tree.
package treelog;

import logging.LogTree;

public final class Logs {
    public static final LogTree TREE = logging.Logger.tree;

    private Logs() {
    }
}
