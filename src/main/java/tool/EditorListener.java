package tool;

import app.remove.ui.DrawMode;

/** Hears which tool the bottom tool bar selected. */
public interface EditorListener {
    default void onToolSelected(DrawMode mode) {
    }
}
