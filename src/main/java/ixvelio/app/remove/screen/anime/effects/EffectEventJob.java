package ixvelio.app.remove.screen.anime.effects;

import app.background.tasks.SuspendCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The style picker's loading step (CallbackAdapter kind 1, on every state while the screen is
 * started): isLoading shows the base's loading dialog, otherwise it is dismissed.
 */
public final class EffectEventJob extends SuspendCall {
    public final boolean isLoading;
    public final EffectSelectionActivity activity;

    public EffectEventJob(boolean isLoading, EffectSelectionActivity activity, Continuation continuation) {
        super(continuation);
        this.isLoading = isLoading;
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        if (isLoading) {
            activity.showLoadingDialog("");
        } else {
            activity.dismissLoadingDialog();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new EffectEventJob(isLoading, activity, completion);
    }
}
