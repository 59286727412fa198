package spans;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;

/**
 * Span size of a grid row; kind says which grid. Kind 22: the text style grid, five per row.
 * Kinds 23, 24 and 25: the image picker's suggestion header, album header and empty row, each a
 * full row of the picker's three-column grid.
 */
public final class SpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int kind;

    public SpanSizeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        if (kind == 22) {
            return TextItemEpoxyController.getItemSpanSize(totalSpanCount, position, itemCount);
        }
        if (kind == 23 || kind == 24 || kind == 25) {
            return 3;
        }
        return totalSpanCount;
    }
}
