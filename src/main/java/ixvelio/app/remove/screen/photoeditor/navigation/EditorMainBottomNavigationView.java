/*
 * Editor tool bar as an Epoxy recycler view driven by one EditorNavigationEpoxyController. The
 * controller is built lazily through NavigationActionLambda kind 0, which wires its clicks back to
 * this view, and the constructor forces it by attaching it. setTools and setTool forward the list
 * and the selection to the controller, and each set prompts a model rebuild.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;

import checks.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.LazyKt;

public final class EditorMainBottomNavigationView extends EpoxyRecyclerView {
    public EditorToolListener listener;
    public final kotlin.Lazy menuEpoxyController;
    public EditorTool tool;

    public EditorMainBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ViewUtils.checkNotNullParameter(context, "context");
        this.menuEpoxyController = LazyKt.lazy(new NavigationActionLambda(this, 0));
        setController(getMenuEpoxyController());
    }

    private final EditorNavigationEpoxyController getMenuEpoxyController() {
        return (EditorNavigationEpoxyController) this.menuEpoxyController.getValue();
    }

    public final EditorToolListener getListener() {
        return this.listener;
    }

    public final EditorTool getTool() {
        return this.tool;
    }

    public final void setListener(EditorToolListener editorToolListener) {
        this.listener = editorToolListener;
    }

    public final void setTool(EditorTool editorTool) {
        // A tool flagged by isNonSelectable is ignored, leaving both tool and the highlighted
        // entry as they were. Null passes the check and clears the selection.
        if (com.bumptech.glide.SharedHelpers.isTrue(editorTool != null ? Boolean.valueOf(com.bumptech.glide.SharedHelpers.isNonSelectable(editorTool)) : null)) {
            return;
        }
        this.tool = editorTool;
        EditorNavigationEpoxyController menuEpoxyController = getMenuEpoxyController();
        menuEpoxyController.setSelectedItem(editorTool);
    }

    public final void setTools(List<? extends EditorTool> list) {
        ViewUtils.checkNotNullParameter(list, "items");
        EditorNavigationEpoxyController menuEpoxyController = getMenuEpoxyController();
        // Accepts an empty list, which leaves the bar with no entries.
        menuEpoxyController.setItems(list);
    }
}
