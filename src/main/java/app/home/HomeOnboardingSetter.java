/*
 * Coroutine body that records the home onboarding as shown and hides it on screen. invoke goes
 * through create to build a new instance bound to the same HomeViewModel, then runs invokeSuspend
 * on it. invokeSuspend first saves IS_HOME_ONBOARDING_SHOWN as true in AppPrefs and then clears
 * isOnboardingVisible in the view model's uiState flow. It never suspends and returns Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPrefs;
import suspend.SuspendLambda;

public final class HomeOnboardingSetter extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public HomeOnboardingSetter(HomeViewModel homeViewModel,
                                Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((HomeOnboardingSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the view model is carried over to the new instance.
        return new HomeOnboardingSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);

        AppPrefs.save("IS_HOME_ONBOARDING_SHOWN", true, AppPrefs.getPreferences());
        // mask 223 keeps every field except isOnboardingVisible, which becomes false
        do {
            // Each pass rereads the current value, and compareAndSet succeeds only if nothing
            // replaced it in the meantime, so a concurrent uiState update causes a retry from the
            // fresh value instead of being overwritten; 223 is 0xFF with bit 0x20 cleared.
            mutableStateFlow = this.viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
            value, HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, false, 223)));
        return Unit.INSTANCE;
    }
}
