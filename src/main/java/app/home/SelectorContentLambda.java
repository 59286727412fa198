/*
 * Runs ek.c0_2.c again with the HomeUiState and the four callbacks it holds, for the composer
 * passed in. The change mask comes from the stored $$changed, with its lowest bit forced on
 * through s9.l_2.K0, not from the second argument.
 */
package app.home;

public final class SelectorContentLambda extends tj.l_2 implements sj.e_2 {
    public final sj.c_2 $action;
    public final int $$changed;
    public final sj.a_2 $color;
    public final sj.a_2 $onDismissCallback;
    public final sj.a_2 $onBannerAction;
    public final HomeUiState $this_ServicesContent;

    public SelectorContentLambda(HomeUiState homeUiState, sj.a_2 brushChangeListener, sj.a_2 brushChangeListener2, sj.c_2 function1, sj.a_2 brushChangeListener3, int i) {
        super(2);
        this.$this_ServicesContent = homeUiState;
        this.$color = brushChangeListener;
        this.$onDismissCallback = brushChangeListener2;
        this.$action = function1;
        this.$onBannerAction = brushChangeListener3;
        this.$$changed = i;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        ((Number) obj2).intValue();
        // The arguments go in constructor order: the state, then $color, $onDismissCallback,
        // $action and $onBannerAction. Changing the field order would change which callback the
        // target receives in each position.
        ek.c0_2.c(this.$this_ServicesContent, this.$color, this.$onDismissCallback, this.$action, this.$onBannerAction, composer, s9.l_2.K0(this.$$changed | 1));
        return fj.n_2.a;
    }
}
