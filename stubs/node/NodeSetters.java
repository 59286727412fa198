// Stand-in for Compose's ComposeUiNode.Companion under a second made-up name (as node.UiNodeCompanion).
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() { }

    public static final factory.NodeFactory constructor = UiNodeCompanion.constructor;
    public static final Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 setDensity = UiNodeCompanion.setDensity;
    public static final Function2 setLayoutDirection = UiNodeCompanion.setLayoutDirection;
    public static final Function2 setViewConfiguration = UiNodeCompanion.setViewConfiguration;
}
