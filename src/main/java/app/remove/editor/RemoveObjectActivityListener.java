package app.remove.editor;

import app.remove.ui.DrawMode;
import app.tabs.TabEventHandler;
import app.tabs.TabItem;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import tools.ToolSelectionListener;

/**
 * Keeps a reference to the activity; a picked tool goes to the shared tab handler's remove-object
 * branch (TabEventHandler kind 2), which reads the activity back from this listener.
 */
public final class RemoveObjectActivityListener implements ToolSelectionListener {
    public final RemoveObjectActivity activity;

    public RemoveObjectActivityListener(RemoveObjectActivity removeObjectActivity) {
        this.activity = removeObjectActivity;
    }

    @Override
    public void onToolSelected(DrawMode mode) {
        TabItem tab = new TabItem();
        tab.position = mode.ordinal();
        new TabEventHandler(activity.binding.bottomToolsView, 2).onTabSelected(tab);
    }
}
