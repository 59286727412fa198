/*
 * Runs SkyWizardJobs.saveSky as a restartable suspend call over the view model's bitmapHandler,
 * editorState and isLoading; fresh makes a new instance bound to the same view model for a new
 * completion.
 */
package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** Saves the photo with its new sky to the gallery; savedPath takes its Uri (SkyWizardJobs.saveSky). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveStateCoroutine extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public SaveStateCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        // The continuation passed through lets saveSky suspend and resume this call.
        return SkyWizardJobs.saveSky(viewModel.bitmapHandler, viewModel.editorState, viewModel.isLoading, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SaveStateCoroutine(viewModel, completion);
    }
}
