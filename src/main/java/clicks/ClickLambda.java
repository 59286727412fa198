/*
 * Lets one listener class serve two Epoxy lists. A click on a model goes to the matching
 * controller's static click handler, together with the owner controller and the item given when
 * the listener was made. owner and item are untyped; kind decides what types they must have.
 */
package clicks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabItemView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemModel;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemView;

/**
 * Model click listener of a list row; kind says which row. Kind 16: a sticker tab; kind 17: a
 * sticker of the grid.
 */
public final class ClickLambda implements OnModelClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * The arguments are stored as they are. Their types are checked only on a click, so a wrong
     * pairing of kind, owner and item shows up only then.
     */
    public ClickLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        if (kind == 16) {
            // Kind 16 casts owner, item, model and parent view to the sticker tab types. Passing
            // any other type throws ClassCastException.
            StickerTabEpoxyController.onTabClick((StickerTabEpoxyController) owner, (StickerTab) item, (StickerTabModel) model, (StickerTabItemView) parentView, clickedView, position);
        } else if (kind == 17) {
            // Kind 17 casts the same four values to the sticker grid types. Any kind other than 16
            // or 17 ignores the click.
            StickerItemEpoxyController.onItemClick((StickerItemEpoxyController) owner, (StickerItem) item, (StickerItemModel) model, (StickerItemView) parentView, clickedView, position);
        }
    }
}
