/*
 * Routes a click on a text-style model to TextItemEpoxyController's static onItemClick. It passes
 * along the controller and the style builder given at creation.
 */
package clicks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemView;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemViewModel;

/**
 * Model click listener of a list row; kind says which row. Kind 19: a text style of the grid.
 */
public final class ItemClickHandler implements OnModelClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemClickHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        // Only kind 19 acts, and any other kind ignores the click. The casts run here, so an owner
        // or item of the wrong type fails on the first click, not when the listener is made.
        if (kind == 19) {
            TextItemEpoxyController.onItemClick((TextItemEpoxyController) owner, (TextStyleBuilder) item, (TextItemViewModel) model, (TextItemView) parentView, clickedView, position);
        }
    }
}
