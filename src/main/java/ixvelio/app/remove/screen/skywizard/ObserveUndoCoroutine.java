/*
 * Suspend step that gives SkyWizardJobs.loadSkyBackgrounds the view model's call, editorState,
 * undoStack and messageChannel, with its continuation, and returns that result.
 */
package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The list of skies; the first becomes the chosen sky and the first undo entry (SkyWizardJobs.loadSkyBackgrounds). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObserveUndoCoroutine extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public ObserveUndoCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        // undoStack is passed here, not isLoading, because loading the list also writes the first
        // undo entry.
        return SkyWizardJobs.loadSkyBackgrounds(viewModel.call, viewModel.editorState, viewModel.undoStack, viewModel.messageChannel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Fresh copy over the same view model for the given completion.
        return new ObserveUndoCoroutine(viewModel, completion);
    }
}
