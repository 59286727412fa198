package list;

import com.airbnb.epoxy.EpoxyModel;

/** A grid span size fixed when the model is built (kind 2: a service tile of the save dialog). */
public final class SpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int spanSize;
    public final int kind;

    public SpanSizeCallback(int spanSize, int kind) {
        this.spanSize = spanSize;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return Math.min(spanSize, totalSpanCount);
    }
}
