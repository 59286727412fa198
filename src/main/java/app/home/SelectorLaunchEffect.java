package app.home;

import android.os.Bundle;

public final class SelectorLaunchEffect extends lj.h_2 implements sj.e_2 {
    public final RemoveBgViewModel $$this$createEventScreen;

    public SelectorLaunchEffect(RemoveBgViewModel removeBgViewModel, jj.e_2 continuation) {
        super(2, continuation);
        this.$$this$createEventScreen = removeBgViewModel;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        SelectorLaunchEffect selectorLaunchEffect = (SelectorLaunchEffect) j((kotlinx.coroutines.CoroutineScope) obj, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        selectorLaunchEffect.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new SelectorLaunchEffect(this.$$this$createEventScreen, continuation);
    }

    @Override
    public final Object l(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        RemoveBgViewModel removeBgViewModel = this.$$this$createEventScreen;
        // getClass acts only as a null check on the view model, since nothing else from it is used
        // here.
        removeBgViewModel.getClass();
        Bundle bundle = new Bundle();
        // The event name is passed to md.a_2.a().a.b with null first and false last; the Bundle
        // carries no parameters.
        md.a_2.a().a.b(null, "POPUP_SERVICE_SELECTOR_LAUNCH", bundle, false);
        return fj.n_2.a;
    }
}
