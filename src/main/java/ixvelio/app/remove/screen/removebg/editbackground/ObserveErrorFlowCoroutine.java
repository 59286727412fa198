/*
 * Suspend step bound to the fragment, not the view model: call passes the fragment and its
 * continuation to EditBackgroundObserversKt.observeErrorFlow and returns that result.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** The view model's errors: each ErrorState goes to the page's error handler (CallbackAdapter kind 6, observeErrorFlow). */
public final class ObserveErrorFlowCoroutine extends SuspendCall {
    public final EditBackgroundFragment fragment;

    public ObserveErrorFlowCoroutine(EditBackgroundFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundObserversKt.observeErrorFlow(fragment, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Same fragment, new completion; the step keeps no other state.
        return new ObserveErrorFlowCoroutine(fragment, completion);
    }
}
