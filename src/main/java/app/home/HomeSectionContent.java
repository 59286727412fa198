/*
 * Holds one service button's arguments so the call can be repeated later with a composer. Kind 0
 * draws HomeComponentsKt.ServiceButton and any other kind draws ServiceSecondaryButton, both with
 * the same item, callback, modifier and defaults.
 */
package app.home;

import components.HomeComponentsKt;

import model.ServiceItem;

public final class HomeSectionContent extends tj.l_2 implements sj.e_2 {
    public final int kind;
    public final ServiceItem state;
    public final sj.c_2 onAction;
    public final t0.l_2 modifier;
    /**
     * The caller's change flags are always sent on with the lowest bit set; for example, 4 becomes
     * 5 before s9.l_2.K0 receives it.
     */
    public final int changed;
    public final int defaults;

    public HomeSectionContent(ServiceItem service, sj.c_2 onAction, t0.l_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.state = service;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both branches make the same call because kind is checked again inside renderContent.
     * changedObj must be a Number or the unboxing cast throws.
     */
    @Override
    public final Object I(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int intValue = ((Number) changedObj).intValue();
        Object result = fj.n_2.a;
        switch (kind) {
            case 0:
                renderContent((i0.i_2) composerObj, intValue);
                return result;
            default:
                renderContent((i0.i_2) composerObj, intValue);
                return result;
        }
    }

    public final void renderContent(i0.i_2 composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // changed | 1 leaves a value that already has the lowest bit unchanged, so 7 stays
                // 7.
                HomeComponentsKt.ServiceButton(this.state, this.onAction, this.modifier, composer, s9.l_2.K0(changed | 1), this.defaults);
                return;
            default:
                HomeComponentsKt.ServiceSecondaryButton(this.state, this.onAction, this.modifier, composer, s9.l_2.K0(changed | 1), this.defaults);
                return;
        }
    }
}
