/*
 * Wraps onVersionConfigMissing(activity) as a launchable coroutine body. SuspendCall makes the
 * call once and ends with its result.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs onVersionConfigMissing: logged, and the view model's state refreshed. */
public final class VersionConfigMissingLambda extends SuspendCall {
    public final BaseServiceActivity activity;

    public VersionConfigMissingLambda(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.onVersionConfigMissing(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // create uses this for each launch, so the activity has to be passed on to the new frame.
        return new VersionConfigMissingLambda(activity, completion);
    }
}
