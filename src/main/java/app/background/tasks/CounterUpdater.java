/*
 * Wraps counterUpdater for the host view model as a coroutine frame that Java code can launch.
 * fresh builds an equal frame on the same host for a new completion.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs counterUpdater: the discount percent into progress. */
public final class CounterUpdater extends SuspendCall {
    public final SubscriptionViewModel host;

    public CounterUpdater(SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        return CounterUpdaterKt.counterUpdater(host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new CounterUpdater(host, completion);
    }
}
