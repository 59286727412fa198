package restyle;

import kotlin.coroutines.Continuation;

import app.background.tasks.SuspendCall;

/** Selects a style: its cached result or a new one from the server. Launched on the view model's scope. */
public final class RestyleSelectLambda extends SuspendCall {
    public final RestyleViewModel viewModel;
    public final String styleId;

    public RestyleSelectLambda(RestyleViewModel viewModel, String styleId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.styleId = styleId;
    }

    @Override
    protected Object call(Continuation continuation) {
        return viewModel.selectStyle(styleId, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestyleSelectLambda(viewModel, styleId, completion);
    }
}
