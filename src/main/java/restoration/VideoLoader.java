/*
 * Hands the view model's context, api, uiState and message channel to RestorationJobs.loadVideo; a
 * failed request or download sets hasError and sends RestorationDestination.IMAGE as the retry
 * event.
 */
package restoration;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The video of the restored photo, downloaded into the app's storage (RestorationJobs.loadVideo); launched by ensureVideoLoaded. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VideoLoader extends SuspendCall {
    public final RestorationViewModel viewModel;

    public VideoLoader(RestorationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestorationJobs.loadVideo(viewModel.context, viewModel.call, viewModel.uiState, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // fresh builds a new call on the same view model for each coroutine start.
        return new VideoLoader(viewModel, completion);
    }
}
