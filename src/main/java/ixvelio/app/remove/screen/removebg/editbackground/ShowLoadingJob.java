package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

/**
 * The edit-background screen's loading step (CallbackAdapter kind 5, launched while the view is at
 * least started): the host's loading dialog, titled with the string message names (null: no title).
 */
public final class ShowLoadingJob extends SuspendLambda implements Function2 {
    public final Integer message;
    public final EditBackgroundFragment fragment;

    public ShowLoadingJob(Integer message, EditBackgroundFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShowLoadingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ShowLoadingJob(message, fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseServiceActivity) {
            String title = message != null ? fragment.getString(message) : "";
            ((BaseServiceActivity) activity).showLoadingDialog(title);
        }
        return Unit.INSTANCE;
    }
}
