// Stand-in for Compose's node constructor (ComposeUiNode.Constructor) under its renamed name: makes a node.
package c1;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;

public class d0_2 implements Function0<Node> {
    @Override
    public Node invoke() { return new Node(); }
}
