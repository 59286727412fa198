package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the chosen sky's load again, as ObserveLoadingCoroutine. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public b0_2(SkyWizardViewModel viewModel, Continuation completion) {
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
        return new b0_2(viewModel, completion);
    }
}
