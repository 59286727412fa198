package app.premium;

import app.background.tasks.SuspendCall;
import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.coroutines.Continuation;

/**
 * PurchaseViewModel's second start-up block: follows the repository's isReady for as long as the
 * view model lives, through SubscriptionLoadingCollector (each value moves loadingState).
 */
@SuppressWarnings({"rawtypes"})
public final class RemoveObjectBinding extends SuspendCall {
    public final SubscriptionRepository repository;
    public final PurchaseViewModel viewModel;

    public RemoveObjectBinding(SubscriptionRepository repository, PurchaseViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return new SubscriptionLoadingCollector(this.repository, this.viewModel).invoke(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RemoveObjectBinding(this.repository, this.viewModel, completion);
    }
}
