/*
 * Coroutine body that hides the magic cut banner and remembers that choice. invoke builds a fresh
 * instance through create, bound to the same HomeViewModel, and runs invokeSuspend on it.
 * invokeSuspend saves IS_MAGIC_CUT_BANNER_FROM_SERVICE_SELECTOR_VISIBLE as false in AppPrefs and
 * then sets isMagicCutBannerVisible to false in the view model's uiState. It follows the same
 * steps as HomeOnboardingSetter with a different key, value and mask, never suspends and returns
 * Unit.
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

public final class MagicCutBannerSetter extends SuspendLambda implements Function2 {
    public final HomeViewModel $viewModel;

    public MagicCutBannerSetter(HomeViewModel homeViewModel,
                                Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((MagicCutBannerSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MagicCutBannerSetter(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);

        AppPrefs.save("IS_MAGIC_CUT_BANNER_FROM_SERVICE_SELECTOR_VISIBLE", false, AppPrefs.getPreferences());
        // mask 191 keeps every field except isMagicCutBannerVisible, which becomes false
        do {
            // The loop retries until compareAndSet accepts a copy built from the value it just
            // read; 191 is 0xFF with bit 0x40 cleared.
            mutableStateFlow = this.$viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
            value, HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, false, 191)));
        return Unit.INSTANCE;
    }
}
