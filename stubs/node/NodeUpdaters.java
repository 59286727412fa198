// Stand-in for Compose's ComposeUiNode.Companion under a third made-up name (as node.UiNodeCompanion).
package node;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposeUiNode.Companion, this stub has no modifier setter.
 */
public final class NodeUpdaters {
    private NodeUpdaters() { }

    public static final factory.NodeFactory CONSTRUCTOR = UiNodeCompanion.constructor;
    public static final Function2 SET_MEASURE_POLICY = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 SET_DENSITY = UiNodeCompanion.setDensity;
    public static final Function2 SET_LAYOUT_DIRECTION = UiNodeCompanion.setLayoutDirection;
    public static final Function2 SET_VIEW_CONFIGURATION = UiNodeCompanion.setViewConfiguration;
}
