// Stand-in for Compose's ComposeUiNode.Companion under a made-up name: the node constructor and the
// node property setters (those of n1.g_2).
package node;

import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    private UiNodeCompanion() { }

    public static final factory.NodeFactory constructor = () -> n1.g_2.b.invoke();
    public static final Function2 setMeasurePolicy = n1.g_2.e;
    public static final Function2 setDensity = n1.g_2.d;
    public static final Function2 setLayoutDirection = n1.g_2.f;
    public static final Function2 setViewConfiguration = n1.g_2.g;
}
