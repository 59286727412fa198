/*
 * Wraps the suspend call loadInitialUsage(activity) as a launchable coroutine body; SuspendCall
 * makes the call once and returns its result or COROUTINE_SUSPENDED.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs loadInitialUsage: loads today's save counter when the screen opens. */
public final class InitialUsageLoadLambda extends SuspendCall {
    public final BaseServiceActivity activity;

    public InitialUsageLoadLambda(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.loadInitialUsage(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // SuspendCall.create runs this on every launch, so the frame that actually runs is this
        // copy.
        return new InitialUsageLoadLambda(activity, completion);
    }
}
