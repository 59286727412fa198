package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.SuspendCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The edit-background screen's end of loading (CallbackAdapter kind 5, when its state holds no
 * loading step): the host's loading dialog goes away.
 */
public final class HideLoadingJob extends SuspendCall {
    public final EditBackgroundFragment fragment;

    public HideLoadingJob(EditBackgroundFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseServiceActivity) {
            ((BaseServiceActivity) activity).dismissLoadingDialog();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new HideLoadingJob(fragment, completion);
    }
}
