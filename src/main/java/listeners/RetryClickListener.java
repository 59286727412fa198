package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationEpoxyController;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/**
 * Click listener of a list row; kind says which row. Kind 6: a tool entry of
 * EditorNavigationEpoxyController.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public RetryClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            EditorNavigationEpoxyController.dispatchToolClick((EditorNavigationEpoxyController) owner, (EditorTool) item, view);
        }
    }
}
