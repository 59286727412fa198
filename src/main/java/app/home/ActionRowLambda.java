package app.home;

public final class ActionRowLambda extends tj.l_2 implements sj.e_2 {
    /**
     * Typed Object because it holds a tm.i_2 for index 0, an sj.a_2 for index 1 and a tm.j_2 for
     * index 2.
     */
    public final Object source;
    public final sj.a_2 onClick;
    public final boolean enabled;
    public final kotlin.Function onAction;
    public final t0.l_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Never changed after construction, so the casts in renderContent always match the types that
     * constructor stored.
     */
    public final int index;

    public ActionRowLambda(tm.i_2 source, sj.a_2 onClick, boolean enabled, sj.c_2 onAction, t0.l_2 modifier,
            int changedFlags, int defaultFlags) {
        super(2);
        this.index = 0;
        this.source = source;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ActionRowLambda(boolean enabled, sj.a_2 onClick, sj.a_2 source, sj.a_2 onAction, t0.l_2 modifier,
            int changedFlags, int defaultFlags) {
        super(2);
        this.index = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.source = source;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ActionRowLambda(tm.j_2 source, boolean enabled, sj.a_2 onClick, sj.c_2 onAction, t0.l_2 modifier,
            int changedFlags, int defaultFlags) {
        super(2);
        this.index = 2;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object I(Object arg1, Object arg2) {
        // The three branches are identical; the choice between ek.c0_2 calls is made only in
        // renderContent.
        switch (this.index) {
            case 0:
                renderContent((i0.i_2) arg1, ((Number) arg2).intValue());
                return fj.n_2.a;
            case 1:
                renderContent((i0.i_2) arg1, ((Number) arg2).intValue());
                return fj.n_2.a;
            default:
                renderContent((i0.i_2) arg1, ((Number) arg2).intValue());
                return fj.n_2.a;
        }
    }

    public final void renderContent(i0.i_2 composer, int changed) {
        switch (this.index) {
            case 0:
                // changedFlags | 1 always sets the lowest bit before s9.l_2.K0; for example 6
                // becomes 7 and 7 stays 7.
                ek.c0_2.h((tm.i_2) this.source, this.onClick, this.enabled, (sj.c_2) this.onAction, this.modifier,
                        composer, s9.l_2.K0(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                ek.c0_2.k(this.enabled, this.onClick, (sj.a_2) this.source, (sj.a_2) this.onAction, this.modifier,
                        composer, s9.l_2.K0(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                ek.c0_2.m((tm.j_2) this.source, this.enabled, this.onClick, (sj.c_2) this.onAction, this.modifier,
                        composer, s9.l_2.K0(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
