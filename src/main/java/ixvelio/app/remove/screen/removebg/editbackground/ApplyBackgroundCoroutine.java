/*
 * Wraps applyBackground as a SuspendCall: call passes the held view model and the continuation to
 * it, and applyBackground draws the result, saves it and reports it in the state.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** Draws and saves the result (applyBackground). */
public final class ApplyBackgroundCoroutine extends SuspendCall {
    public final EditBackgroundViewModel viewModel;

    public ApplyBackgroundCoroutine(EditBackgroundViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundTasksKt.applyBackground(viewModel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Keeps the same view model, so the new frame does the same work for the new completion.
        return new ApplyBackgroundCoroutine(viewModel, completion);
    }
}
