package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the photo and its sky mask again, as ObserveStateCoroutine. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public d0_2(SkyWizardViewModel viewModel, Continuation completion) {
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
        return new d0_2(viewModel, completion);
    }
}
