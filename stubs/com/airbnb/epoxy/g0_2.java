// Stand-in: Epoxy's EpoxyViewHolder under its renamed name, the view holder that a generated
// model's handlePreBind receives; it only carries the real one.
package com.airbnb.epoxy;

public final class g0_2 {
    public final EpoxyViewHolder holder;

    public g0_2(EpoxyViewHolder holder) {
        this.holder = holder;
    }
}
