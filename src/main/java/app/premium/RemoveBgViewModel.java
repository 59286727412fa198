package app.premium;

import app.network.IxveLioApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * PurchaseViewModel's first start-up block (on the background dispatcher): looks the user's
 * country up through the backend once, through CountryCodeLoader.
 */
public final class RemoveBgViewModel extends SuspendLambda implements Function2 {
    public final IxveLioApi api;
    public int label;

    public RemoveBgViewModel(IxveLioApi api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveBgViewModel(this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveBgViewModel) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = new CountryCodeLoader(this.api).invoke(this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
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
