/*
 * Wraps combinedFlowCollector for the host view model as a coroutine frame that Java code
 * launches. call passes the host and this frame on, and fresh rebuilds the frame on the same host.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs combinedFlowCollector: each purchase/plan list to onPurchasesUpdated. */
public final class CombinedFlowCollector extends SuspendCall {
    public final SubscriptionViewModel host;

    public CombinedFlowCollector(SubscriptionViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        return CombinedFlowCollectorKt.combinedFlowCollector(host, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new CombinedFlowCollector(host, completion);
    }
}
