/*
 * Coroutine body that receives a Boolean and writes it into the isProUser field of the
 * HomeViewModel's uiState. invoke unboxes the Boolean and passes it to create, which stores it in
 * a new instance bound to the same view model. invoke then runs invokeSuspend on that new
 * instance. Unlike the other setters, it saves nothing to AppPrefs and leaves
 * isMagicCutBannerVisible unchanged.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspend.SuspendLambda;

public final class MagicCutVisibilityCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create; the instance that invoke is called on keeps its default false and only
     * produces new instances.
     */
    public boolean isProUser;
    public final HomeViewModel $viewModel;

    public MagicCutVisibilityCollector(HomeViewModel homeViewModel,
                                       Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        MagicCutVisibilityCollector magicCutVisibilityCollector =
            (MagicCutVisibilityCollector) create(((Boolean) bool).booleanValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        magicCutVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MagicCutVisibilityCollector magicCutVisibilityCollector =
            new MagicCutVisibilityCollector(this.$viewModel, continuation);
        magicCutVisibilityCollector.isProUser = ((Boolean) obj).booleanValue();
        return magicCutVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        boolean isProUser = this.isProUser;
        // mask 127 keeps every field of the current state except isProUser
        do {
            // 127 is 0x7F, so bits 0x1 through 0x40 keep the current lists and the two visibility
            // flags on every retry.
            mutableStateFlow = this.$viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
            value, HomeUiState.copy$default(
            (HomeUiState) value, null, null, null, null, null, false, false,
            isProUser, 127)));
        return Unit.INSTANCE;
    }
}
