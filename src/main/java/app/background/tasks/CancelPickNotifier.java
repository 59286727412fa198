/*
 * Wraps cancelPickNotifier for the host view model as a coroutine frame that Java code can launch.
 * fresh builds a new frame on the same host for another completion.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs cancelPickNotifier: sends ProcessPickCancelled to the screen. */
public final class CancelPickNotifier extends SuspendCall {
    public final SubscriptionViewModel host;

    public CancelPickNotifier(SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        // The host comes first, then this frame as the continuation.
        return CancelPickNotifierKt.cancelPickNotifier(host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new CancelPickNotifier(host, completion);
    }
}
