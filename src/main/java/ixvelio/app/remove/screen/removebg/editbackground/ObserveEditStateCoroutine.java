/*
 * Suspend step that hands its view model and continuation to
 * EditBackgroundTasksKt.observeEditState, returning that call's result as its own.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** Keeps the hand-over in step with the page (observeEditState). */
public final class ObserveEditStateCoroutine extends SuspendCall {
    public final EditBackgroundViewModel viewModel;

    public ObserveEditStateCoroutine(EditBackgroundViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundTasksKt.observeEditState(viewModel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Makes a fresh step over the same view model, tied to the completion passed in.
        return new ObserveEditStateCoroutine(viewModel, completion);
    }
}
