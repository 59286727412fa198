/*
 * Suspend step that hands its view model and continuation to
 * EditBackgroundTasksKt.loadBackgroundCategories and returns what that call returns.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** Loads the background categories (loadBackgroundCategories). */
public final class LoadCategoriesCoroutine extends SuspendCall {
    public final EditBackgroundViewModel viewModel;

    public LoadCategoriesCoroutine(EditBackgroundViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundTasksKt.loadBackgroundCategories(viewModel, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Copies the step with the same view model, bound to the given completion instead of the
        // one given at construction.
        return new LoadCategoriesCoroutine(viewModel, completion);
    }
}
