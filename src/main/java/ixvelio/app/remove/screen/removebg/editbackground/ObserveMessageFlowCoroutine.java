/*
 * Suspend step that forwards its fragment and continuation to
 * EditBackgroundObserversKt.observeMessageFlow and returns whatever that function returns.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** The view model's failed requests: each shows the host's error dialog (observeMessageFlow). */
public final class ObserveMessageFlowCoroutine extends SuspendCall {
    public final EditBackgroundFragment fragment;

    public ObserveMessageFlowCoroutine(EditBackgroundFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundObserversKt.observeMessageFlow(fragment, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Rebuilds the step around the same fragment with the given completion in place of the
        // original one.
        return new ObserveMessageFlowCoroutine(fragment, completion);
    }
}
