package restoration;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/**
 * Run once the screen has started: restoration videos kept from earlier days are deleted
 * (RestorationJobs.deleteOldVideos).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestorationInitLambda extends SuspendCall {
    public RestorationInitLambda(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestorationJobs.deleteOldVideos(ixvelio.app.remove.IxveLioApplication.Companion.getInstance(), continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestorationInitLambda(completion);
    }
}
