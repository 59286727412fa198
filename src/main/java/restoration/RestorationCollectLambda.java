package restoration;

import app.background.tasks.CallbackAdapter;
import app.background.tasks.SuspendCall;

import ixvelio.app.remove.screen.restore.RestorationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The screen's collector (launched on its lifecycle): each RestorationUiModel of the view model's
 * uiState goes to CallbackAdapter kind 10 (updateRestorationUi), which draws the screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestorationCollectLambda extends SuspendCall {
    public final RestorationActivity activity;

    public RestorationCollectLambda(RestorationActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        CallbackAdapter adapter = new CallbackAdapter(activity, 10);
        return RestorationJobs.collectEach(activity.getViewModel().uiState, model -> {
            adapter.updateRestorationUi((RestorationUiModel) model);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestorationCollectLambda(activity, completion);
    }
}
