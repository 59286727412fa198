// Stand-in for Compose's ComposeUiNode under a made-up name; Companion holds its constructor and setters.
package node;

public interface UiNode {
    Object Companion = UiNodeCompanion.class;
    Object companion = NodeSetters.class;
}
