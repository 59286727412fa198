package anime.result.coroutines;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/**
 * Started when the anime result's loading dialog shows (in its view's lifecycle): after three
 * seconds the dialog dismisses itself (DismissDialogDelayJob), unless its view went first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingDialogJob extends SuspendCall {
    public final LoadingDialogFragment fragment;

    public LoadingDialogJob(LoadingDialogFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        return new DismissDialogDelayJob(fragment).run(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new LoadingDialogJob(fragment, completion);
    }
}
