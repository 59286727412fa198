package restoration;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The restore of the photo (RestorationJobs.restore); launched by startRestoration and again by the error dialog's retry. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestorationStarter extends SuspendCall {
    public final RestorationViewModel viewModel;

    public RestorationStarter(RestorationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestorationJobs.restore(viewModel.call, viewModel.uiState, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestorationStarter(viewModel, completion);
    }
}
