package restyle;

import kotlin.coroutines.Continuation;

import app.background.tasks.SuspendCall;
import ixvelio.app.remove.screen.restyle.RestyleActivity;

/**
 * The standard tier picked in the tier popup: saves the shown result (the daily limit was checked
 * before the popup). The state's savedResult then opens the save dialog.
 */
public final class RestyleStandardTierLambda extends SuspendCall {
    public final RestyleActivity activity;

    public RestyleStandardTierLambda(RestyleActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return activity.getViewModel().saveImage(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestyleStandardTierLambda(activity, completion);
    }
}
