/*
 * Wraps flowCollectTask for the host view model as a coroutine frame that Java code can launch.
 * fresh builds a new frame on the same host for another completion.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs flowCollectTask: the save counter from the store onto the view model. */
public final class FlowCollectTask extends SuspendCall {
    public final SubscriptionViewModel host;

    public FlowCollectTask(SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        return FlowCollectTaskKt.flowCollectTask(host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new FlowCollectTask(host, completion);
    }
}
