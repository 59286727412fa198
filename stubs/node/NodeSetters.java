// Stand-in for Compose's ComposeUiNode.Companion under a second made-up name (as node.UiNodeCompanion).
package node;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposeUiNode.Companion, this stub has no SetModifier setter.
 */
public final class NodeSetters {
    private NodeSetters() { }

    public static final factory.NodeFactory constructor = UiNodeCompanion.constructor;
    public static final androidx.compose.material3.y_2 setMeasurePolicy = n1.g_2.e;
    public static final androidx.compose.material3.y_2 setDensity = n1.g_2.d;
    public static final androidx.compose.material3.y_2 setLayoutDirection = n1.g_2.f;
    public static final androidx.compose.material3.y_2 setViewConfiguration = n1.g_2.g;
}
