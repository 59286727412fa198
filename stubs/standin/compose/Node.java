// Stand-in for Compose's layout node: a plain tree of nodes whose properties the composition sets;
// no layout, no drawing.
package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Object get(String name) { return props.get(name); }

    /** Every node of this tree, depth first, this one first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        out.add(this);
        for (Node child : children) out.addAll(child.all());
        return out;
    }

    @Override
    public String toString() { return "Node" + props.keySet() + children; }
}
