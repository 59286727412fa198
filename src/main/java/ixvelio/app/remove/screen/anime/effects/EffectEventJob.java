package ixvelio.app.remove.screen.anime.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * The style picker's loading step (CallbackAdapter kind 1, on every state while the screen is
 * started): isLoading shows the base's loading dialog, otherwise it is dismissed.
 */
public final class EffectEventJob extends SuspendLambda implements Function2 {
    public final boolean isLoading;
    public final EffectSelectionActivity activity;

    public EffectEventJob(boolean isLoading, EffectSelectionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectEventJob job = (EffectEventJob) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectEventJob(isLoading, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        if (isLoading) {
            activity.showLoadingDialog("");
        } else {
            activity.dismissLoadingDialog();
        }
        return Unit.INSTANCE;
    }
}
