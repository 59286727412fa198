package app.background.tasks;

import kotlin.coroutines.Continuation;

/** Runs premiumStatusCheck with the current purchase (null: none), which sets the premium flag. */
public final class PremiumStatusCheck extends SuspendCall {
    public final Object token;

    public PremiumStatusCheck(Object token, Continuation completion) {
        super(completion);
        this.token = token;
    }

    @Override
    protected Object call(Continuation continuation) {
        return PremiumStatusCheckKt.premiumStatusCheck(token, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new PremiumStatusCheck(token, completion);
    }
}
