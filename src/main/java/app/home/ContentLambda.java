package app.home;

public final class ContentLambda extends tj.l_2 implements sj.e_2 {
    public final int classId;
    public final sj.a_2 $block;
    public final sj.a_2 $content;
    public final t0.l_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(sj.a_2 brushChangeListener, sj.a_2 brushChangeListener2, t0.l_2 modifier2, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$block = brushChangeListener;
        this.$content = brushChangeListener2;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        kotlin.Unit unit = fj.n_2.a;
        switch (this.classId) {
            case 0:
                // Both branches pass the incoming int to render, but render builds its mask from
                // the stored $$changed, not from that argument.
                render((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(i0.i_2 composer, int i) {
        int classId = this.classId;
        int changed = this.$$changed;
        switch (classId) {
            case 0:
                // classId 0 calls ek.c0_2.b; any other value calls ud.g_2.l, with the same
                // argument order.
                ek.c0_2.b(this.$block, this.$content, this.$modifier, composer, s9.l_2.K0(changed | 1), this.$$default);
                return;
            default:
                ud.g_2.l(this.$block, this.$content, this.$modifier, composer, s9.l_2.K0(changed | 1), this.$$default);
                return;
        }
    }
}
