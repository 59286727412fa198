package data;

import app.background.tasks.SuspendCall;
import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.coroutines.Continuation;

/**
 * The reconnect that PurchaseViewModel starts on the repository's scope when a purchase finds the
 * billing client not ready: it connects (if still needed) and lists the plans again, so the next
 * purchase attempt finds the client ready.
 */
@SuppressWarnings({"rawtypes"})
public final class ConnectBillingBlock extends SuspendCall {
    public final SubscriptionRepository repository;

    public ConnectBillingBlock(SubscriptionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    protected Object call(Continuation continuation) {
        return SubscriptionRepository.Companion.syncPurchases(this.repository, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ConnectBillingBlock(this.repository, completion);
    }
}
