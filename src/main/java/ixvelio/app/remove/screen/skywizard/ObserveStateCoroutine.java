package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The photo and its sky mask from the server (SkyWizardJobs.loadSkyMask); started with the view model and again by the retry button. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObserveStateCoroutine extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public ObserveStateCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        return SkyWizardJobs.loadSkyMask(viewModel.call, viewModel.editorState, viewModel.isLoading, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ObserveStateCoroutine(viewModel, completion);
    }
}
