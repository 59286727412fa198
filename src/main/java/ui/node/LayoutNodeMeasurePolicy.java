/*
 * Marker interface: an intrinsic measure policy that adds no members.
 */
package ui.node;

public interface LayoutNodeMeasurePolicy extends IntrinsicMeasurePolicy {
}
