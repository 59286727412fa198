/*
 * A launchable frame that makes one call, saveCounterIncrement(host, action). If that call
 * suspends, SuspendCall is resumed later with its result.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs saveCounterIncrement: one more save counted for the feature named by action. */
public final class SaveCounterIncrement extends SuspendCall {
    public final SubscriptionViewModel host;
    public final String action;

    public SaveCounterIncrement(SubscriptionViewModel host, String action, Continuation completion) {
        super(completion);
        this.host = host;
        this.action = action;
    }

    @Override
    protected Object call(Continuation continuation) {
        return SaveCounterIncrementKt.saveCounterIncrement(host, action, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // create builds every running frame through this method, so both host and action must be
        // copied here.
        return new SaveCounterIncrement(host, action, completion);
    }
}
