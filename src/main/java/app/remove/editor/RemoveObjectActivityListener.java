package app.remove.editor;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import tool.EditorListener;

/**
 * Keeps a reference to the activity and declares no methods of its own.
 */
public final class RemoveObjectActivityListener implements EditorListener {
    public final RemoveObjectActivity this$0;

    public RemoveObjectActivityListener(RemoveObjectActivity removeObjectActivity) {
        this.this$0 = removeObjectActivity;
    }
}
