// Stand-in for Compose's UiApplier: the applier that composition code checks for; it holds the
// root of the node tree.
package standin.compose;

public class NodeApplier implements androidx.compose.runtime.Applier, i0.c_2, runtime.NodeApplier {
    public final Node root;

    public NodeApplier(Node root) { this.root = root; }
}
