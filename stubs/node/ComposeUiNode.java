// Stand-in for Jetpack Compose's ComposeUiNode under its real name in a made-up package; its
// Companion is node.UiNodeCompanion's constructor and setters.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() { }
    }
}
