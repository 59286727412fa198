package tools;

import app.remove.ui.DrawMode;

/**
 * Hears which tool the remove-object screen's bottom tool bar selected (BottomToolsView's
 * toolSelectionListener; RemoveObjectActivityListener is the screen's).
 */
public interface ToolSelectionListener {
    default void onToolSelected(DrawMode mode) {
    }
}
