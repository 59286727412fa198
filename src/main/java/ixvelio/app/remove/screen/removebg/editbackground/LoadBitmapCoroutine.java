/*
 * Suspend step that passes its view model, the picture path and its continuation to
 * EditBackgroundTasksKt.loadEditBitmap and returns that call's result.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** Loads the cut-out picture (loadEditBitmap). */
public final class LoadBitmapCoroutine extends SuspendCall {
    public final EditBackgroundViewModel viewModel;
    public final String path;

    public LoadBitmapCoroutine(EditBackgroundViewModel viewModel, String path, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundTasksKt.loadEditBitmap(viewModel, path, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // A new step with the same view model and path, bound to the given completion; the step
        // keeps nothing beyond these two fields.
        return new LoadBitmapCoroutine(viewModel, path, completion);
    }
}
