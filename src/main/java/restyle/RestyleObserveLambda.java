package restyle;

import kotlin.coroutines.Continuation;

import app.background.tasks.SuspendCall;
import app.remove.ui2.UiStateCollector;
import ixvelio.app.remove.screen.restyle.RestyleActivity;

/**
 * The restyle screen's state observer: loads the styles, then hands every state of the view model
 * to UiStateCollector kind 6, which shows the photo or result, the styles, the loading dialog and
 * the save button.
 */
public final class RestyleObserveLambda extends SuspendCall {
    public final RestyleActivity activity;
    private boolean stylesRequested;

    public RestyleObserveLambda(RestyleActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        RestyleViewModel viewModel = activity.getViewModel();
        if (!stylesRequested) {
            stylesRequested = true;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, c) -> viewModel.loadStyles((Continuation) c));
        }
        return viewModel.uiState.collect(new UiStateCollector(activity, 6), continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestyleObserveLambda(activity, completion);
    }
}
