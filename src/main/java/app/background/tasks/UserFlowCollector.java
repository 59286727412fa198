/*
 * A launchable frame for userFlowCollector(host). SuspendCall makes that single call and returns
 * whatever it returns.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs userFlowCollector: a reload for each signed-in user. */
public final class UserFlowCollector extends SuspendCall {
    public final SubscriptionViewModel host;

    public UserFlowCollector(SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        return UserFlowCollectorKt.userFlowCollector(host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Copies the view model into the frame that SuspendCall.create returns to the launcher.
        return new UserFlowCollector(host, completion);
    }
}
