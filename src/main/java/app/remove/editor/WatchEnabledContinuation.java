/*
 * Coroutine body that writes a Boolean into the view model's uiState2. create stores the unboxed
 * argument in enabled on a fresh instance, and invoke does the same and then runs invokeSuspend.
 * That method replaces the current EditorState2 with a copy in which only enabled is set from this
 * value, and it finishes without suspending.
 */
package app.remove.editor;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WatchEnabledContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create from its argument, so that argument must be a Boolean or the cast fails.
     */
    public boolean enabled;
    public final RemoveObjectViewModel viewModel;

    public WatchEnabledContinuation(RemoveObjectViewModel removeObjectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = removeObjectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WatchEnabledContinuation watchEnabledContinuation = new WatchEnabledContinuation(this.viewModel, continuation);
        watchEnabledContinuation.enabled = ((Boolean) obj).booleanValue();
        return watchEnabledContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchEnabledContinuation) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        boolean enabled = this.enabled;
        RemoveObjectViewModel removeObjectViewModel = this.viewModel;
        // Each retry reads the value afresh and copies from it, so a change another writer makes
        // between the read and the swap is kept rather than overwritten.
        MutableStateFlow mutableStateFlow = removeObjectViewModel.uiState2;
        Object value;
        // Retry until the updated state is swapped in atomically.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                EditorState2.copy$default((EditorState2) value, null, null, false, false, null, null, false, false, false, enabled, 511))) {}
        return Unit.INSTANCE;
    }
}
