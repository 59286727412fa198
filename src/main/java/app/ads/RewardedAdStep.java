package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

/**
 * A coroutine body, in the form that Java code launches, that asks for the placement's rewarded
 * ad (SettingsStore.showRewardedAd) and then goes on: onWatched when the user may go on (the ad
 * was watched to its end, or the placement shows none), onNotWatched otherwise. A subclass says
 * which placement, what follows, and how to make a fresh frame with the same arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RewardedAdStep extends SuspendLambda implements Function2 {
    private int label;

    protected RewardedAdStep(Continuation completion) {
        super(2, completion);
    }

    protected abstract String placement();

    protected abstract void onWatched();

    protected abstract void onNotWatched();

    protected abstract RewardedAdStep fresh(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return fresh(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RewardedAdStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object watched;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                watched = SettingsStore.INSTANCE.showRewardedAd(placement(), this);
                if (watched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                watched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (Boolean.TRUE.equals(watched)) {
            onWatched();
        } else {
            onNotWatched();
        }
        return Unit.INSTANCE;
    }
}
