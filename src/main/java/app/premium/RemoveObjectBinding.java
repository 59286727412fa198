package app.premium;

import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * PurchaseViewModel's second start-up block: follows the repository's isReady for as long as the
 * view model lives, through SubscriptionLoadingCollector (each value moves loadingState).
 */
public final class RemoveObjectBinding extends SuspendLambda implements Function2 {
    public final SubscriptionRepository repository;
    public final PurchaseViewModel viewModel;
    public int label;

    public RemoveObjectBinding(SubscriptionRepository repository, PurchaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveObjectBinding(this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveObjectBinding) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = new SubscriptionLoadingCollector(this.repository, this.viewModel).invoke(this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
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
