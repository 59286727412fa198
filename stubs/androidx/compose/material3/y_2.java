// Stand-in for a renamed Compose node property setter (a Function2 of node and value).
package androidx.compose.material3;

public class y_2 extends standin.compose.NodeSetter {
    public y_2(String name) { super(name); }
}
