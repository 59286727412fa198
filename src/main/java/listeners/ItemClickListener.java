package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuEpoxyController;

/**
 * Click listener of a list row; kind says which row. Kind 5: a crop ratio row of
 * CropMenuEpoxyController.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            CropMenuEpoxyController.onRatioClicked((CropMenuEpoxyController) owner, (CropItem) item, view);
        }
    }
}
