// Stand-in for Compose's ComposeUiNode.Companion under its renamed name: the node constructor and
// the node property setters.
package n1;

import androidx.compose.material3.y_2;

public final class g_2 {
    /** Constructor */
    public static final c1.d0_2 b = new c1.d0_2();
    /** SetDensity */
    public static final y_2 d = new y_2("density");
    /** SetMeasurePolicy */
    public static final y_2 e = new y_2("measurePolicy");
    /** SetLayoutDirection */
    public static final y_2 f = new y_2("layoutDirection");
    /** SetViewConfiguration */
    public static final y_2 g = new y_2("viewConfiguration");
    /** SetModifier */
    public static final y_2 c = new y_2("modifier");

    private g_2() { }
}
