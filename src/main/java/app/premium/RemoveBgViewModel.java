package app.premium;

import app.background.tasks.SuspendCall;
import app.network.IxveLioApi;
import kotlin.coroutines.Continuation;

/**
 * PurchaseViewModel's first start-up block (on the background dispatcher): looks the user's
 * country up through the backend once, through CountryCodeLoader.
 */
@SuppressWarnings({"rawtypes"})
public final class RemoveBgViewModel extends SuspendCall {
    public final IxveLioApi api;

    public RemoveBgViewModel(IxveLioApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    protected Object call(Continuation continuation) {
        return new CountryCodeLoader(this.api).invoke(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RemoveBgViewModel(this.api, completion);
    }
}
