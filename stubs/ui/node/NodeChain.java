// Stand-in for Compose UI's NodeChain (a Compose UI internal of package ui.node): a layout node's
// chain of modifier nodes, with its logger (none here).
package ui.node;

import modifier.ModifierElement;
import modifier.ModifierNode;

public final class NodeChain {
    public Object logger;

    /** Updates node to element; the stand-in elements carry no state to hand over, so the node stays. */
    public static ModifierNode updateNode(ModifierElement element, ModifierNode node) {
        return node;
    }
}
