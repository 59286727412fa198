/*
 * Wraps timedFlush as a coroutine frame that Java code launches. The wait in milliseconds and the
 * host are both kept in fields, so fresh builds a frame that waits the same duration on the same
 * view model.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs timedFlush: when the subscription expires (after duration ms), reloads the purchases. */
public final class ExpiryTimer extends SuspendCall {
    public final long duration;
    public final SubscriptionViewModel host;

    public ExpiryTimer(long duration, SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.duration = duration;
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        // The arguments follow the order timedFlush takes: duration, then host, then this frame.
        return TimedFlushKt.timedFlush(duration, host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ExpiryTimer(duration, host, completion);
    }
}
