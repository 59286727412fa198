package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

/**
 * The edit-background screen's end of loading (CallbackAdapter kind 5, when its state holds no
 * loading step): the host's loading dialog goes away.
 */
public final class HideLoadingJob extends SuspendLambda implements Function2 {
    public final EditBackgroundFragment fragment;

    public HideLoadingJob(EditBackgroundFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HideLoadingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new HideLoadingJob(fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseServiceActivity) {
            ((BaseServiceActivity) activity).dismissLoadingDialog();
        }
        return Unit.INSTANCE;
    }
}
