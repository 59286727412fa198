// Stand-in for one of Compose's node property setters (ComposeUiNode.SetMeasurePolicy...): it
// stores the value on the stand-in node under its name.
package standin.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    public final String name;

    public NodeSetter(String name) { this.name = name; }

    @Override
    public Unit invoke(Object node, Object value) {
        ((Node) node).props.put(name, value);
        return Unit.INSTANCE;
    }
}
