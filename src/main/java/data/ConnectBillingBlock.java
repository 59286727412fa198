package data;

import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * The reconnect that PurchaseViewModel starts on the repository's scope when a purchase finds the
 * billing client not ready: it connects (if still needed) and lists the plans again, so the next
 * purchase attempt finds the client ready.
 */
public final class ConnectBillingBlock extends SuspendLambda implements Function2 {
    public final SubscriptionRepository repository;
    public int label;

    public ConnectBillingBlock(SubscriptionRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectBillingBlock(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectBillingBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object synced = SubscriptionRepository.Companion.syncPurchases(this.repository, this);
                if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return synced;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
