// Stand-in helper for the plain composables (Text, Icon, Surface, Row...): opens a group and a node
// under it, sets the given properties on the node through the composer, runs the content inside the
// node, and closes both.
package standin.compose;

import androidx.compose.runtime.ComposerImpl;

public final class Emit {
    private Emit() { }

    /** A node under key with properties given as name, value pairs; content (may be null) runs inside it. */
    public static Node node(Object composer, int key, Runnable content, Object... props) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.startNode();
        if (c.inserting) c.createNode(Node::new); else c.useNode();
        Node node = c.getCurrentNode();
        for (int i = 0; i + 1 < props.length; i += 2) {
            c.apply(props[i + 1], new NodeSetter((String) props[i]));
        }
        if (content != null) content.run();
        c.end(true);
        c.endReplaceableGroup();
        return node;
    }

    /** Runs a composable content lambda (composer, changed) if there is one. */
    public static void content(Object lambda, Object composer) {
        if (lambda != null) ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
    }
}
