/*
 * A launchable frame whose single step is collectScreenEvents(activity). Whatever that call
 * returns, a result or COROUTINE_SUSPENDED, goes straight back through SuspendCall.invokeSuspend.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs collectScreenEvents (launchInitialization): the view model's events go to onOptionalResult. */
public final class RemoveObjectBinding extends SuspendCall {
    public final BaseServiceActivity activity;

    public RemoveObjectBinding(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.collectScreenEvents(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // The activity is this frame's only argument, so it is the only value copied into the
        // frame that create returns.
        return new RemoveObjectBinding(activity, completion);
    }
}
