package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.SuspendCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The edit-background screen's loading step (CallbackAdapter kind 5, launched while the view is at
 * least started): the host's loading dialog, titled with the string message names (null: no title).
 */
public final class ShowLoadingJob extends SuspendCall {
    public final Integer message;
    public final EditBackgroundFragment fragment;

    public ShowLoadingJob(Integer message, EditBackgroundFragment fragment, Continuation continuation) {
        super(continuation);
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseServiceActivity) {
            String title = message != null ? fragment.getString(message) : "";
            ((BaseServiceActivity) activity).showLoadingDialog(title);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ShowLoadingJob(message, fragment, completion);
    }
}
