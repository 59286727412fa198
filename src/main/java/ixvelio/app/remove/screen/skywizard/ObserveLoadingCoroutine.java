/*
 * Suspend step that passes state of its view model to SkyWizardJobs.loadChosenBackgrounds along
 * with its continuation and returns that call's result.
 */
package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** Loads each chosen sky, isLoading meanwhile (SkyWizardJobs.loadChosenBackgrounds). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObserveLoadingCoroutine extends SuspendCall {
    // The one piece of state the step keeps; call reads editorState, isLoading and messageChannel
    // from it at the time it runs.
    public final SkyWizardViewModel viewModel;

    public ObserveLoadingCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        return SkyWizardJobs.loadChosenBackgrounds(viewModel.editorState, viewModel.isLoading, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Copies the step over the same view model for the given completion.
        return new ObserveLoadingCoroutine(viewModel, completion);
    }
}
