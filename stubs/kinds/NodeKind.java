// Stand-in for Compose UI's NodeKind under a made-up name: a kind of Modifier.Node, named by its bit
// in a node's kind set.
package kinds;

public interface NodeKind {
    int mask();
}
