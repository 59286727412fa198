/*
 * Marker interface: a delegatable node type that adds no members.
 */
package ui.node;

public interface LayoutChildScope extends DelegatableNode {
}
