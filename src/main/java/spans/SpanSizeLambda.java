package spans;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;

/**
 * Span size of a grid row; kind says which grid. Kind 21: the sticker grid, five per row.
 */
public final class SpanSizeLambda implements EpoxyModel.SpanSizeOverrideCallback {
    public final int kind;

    public SpanSizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        if (kind == 21) {
            return StickerItemEpoxyController.computeSpanSize(totalSpanCount, position, itemCount);
        }
        return totalSpanCount;
    }
}
