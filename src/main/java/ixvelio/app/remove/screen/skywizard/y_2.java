package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the list of skies again, as ObserveUndoCoroutine. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public y_2(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        return SkyWizardJobs.loadSkyBackgrounds(viewModel.call, viewModel.editorState, viewModel.undoStack, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new y_2(viewModel, completion);
    }
}
