package restyle;

import kotlin.coroutines.Continuation;

import app.background.tasks.SuspendCall;

/** Asks again for the selected style's result. Launched on the view model's scope. */
public final class RestyleDownloadLambda extends SuspendCall {
    public final RestyleViewModel viewModel;

    public RestyleDownloadLambda(RestyleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return viewModel.retry(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestyleDownloadLambda(viewModel, completion);
    }
}
