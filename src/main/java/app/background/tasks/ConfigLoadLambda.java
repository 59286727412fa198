/*
 * Wraps collectLoadingState for BaseServiceActivity as a coroutine frame that Java code launches.
 * call hands on the activity and this frame's continuation, and fresh rebuilds the frame on the
 * same activity.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs collectLoadingState: the loading dialog follows the view model's limited work. */
public final class ConfigLoadLambda extends SuspendCall {
    public final BaseServiceActivity activity;

    public ConfigLoadLambda(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.collectLoadingState(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ConfigLoadLambda(activity, completion);
    }
}
