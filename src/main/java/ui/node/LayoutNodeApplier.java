/*
 * Applies composition tree edits to a tree of layout nodes, acting on the base class's current
 * node. Children are attached bottom-up only; top-down insertion just checks its argument. After a
 * batch of changes the root's owner view is notified if there is one, and clear empties the root.
 */
package ui.node;

import androidx.compose.ui.platform.AndroidComposeView;

import checks.ViewUtils;
import runtime.AbstractApplier;

public final class LayoutNodeApplier extends AbstractApplier {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
        ViewUtils.checkNotNullParameter(root, "root");
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        LayoutNode instance2 = (LayoutNode)instance;
        ViewUtils.checkNotNullParameter(instance2, "instance");
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        LayoutNode instance2 = (LayoutNode)instance;
        ViewUtils.checkNotNullParameter(instance2, "instance");
        ((LayoutNode)this.current).insertAt(index, instance2);
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode)this.current).removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode)this.current).move(from, to, count);
    }

    @Override
    public final void onEndChanges() {
        Owner owner = ((LayoutNode)this.root).owner;
        if(owner != null) {
            AndroidComposeView view = (AndroidComposeView)owner;
            view.w();
        }
    }

    @Override
    public final void clear() {
        ((LayoutNode)this.root).removeAll();
    }
}
