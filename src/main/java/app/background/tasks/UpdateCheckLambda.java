package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs checkForUpdate: no update prompt on this screen, so the view model's state is refreshed. */
public final class UpdateCheckLambda extends SuspendCall {
    public final BaseServiceActivity activity;

    public UpdateCheckLambda(BaseServiceActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return BaseServiceJobsKt.checkForUpdate(activity, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new UpdateCheckLambda(activity, completion);
    }
}
