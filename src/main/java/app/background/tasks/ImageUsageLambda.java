/*
 * Wraps collectErrorMessages for BaseServiceActivity as a coroutine frame that Java code launches.
 * call passes the activity and this frame's continuation, and fresh rebuilds the frame on the same
 * activity.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs collectErrorMessages: failed requests are shown in the error dialog, with retry. */
public final class ImageUsageLambda extends SuspendCall {
    public final BaseServiceActivity activity;

    public ImageUsageLambda(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.collectErrorMessages(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ImageUsageLambda(activity, completion);
    }
}
