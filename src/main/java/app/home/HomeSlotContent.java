package app.home;

import components.HomeComponentsKt;

public final class HomeSlotContent extends tj.l_2 implements sj.e_2 {
    public final x.l0_2 scrollState;
    public final float weight;
    public final int count;
    public final t0.l_2 modifier;
    public final int changed;
    public final int defaults;

    public HomeSlotContent(x.l0_2 scrollState, float pageWidth, int scrollDirection, t0.l_2 modifier, int changed, int defaults) {
        super(2);
        this.scrollState = scrollState;
        // The constructor argument pageWidth is stored as weight and scrollDirection as count, and
        // ListEdgePadding receives them in that order.
        this.weight = pageWidth;
        this.count = scrollDirection;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object I(Object composerObj, Object changedObj) {
        i0.i_2 composer = (i0.i_2) composerObj;
        ((Number) changedObj).intValue();
        HomeComponentsKt.ListEdgePadding(this.scrollState, this.weight, this.count, this.modifier, composer, s9.l_2.K0(this.changed | 1), this.defaults);
        return fj.n_2.a;
    }
}
