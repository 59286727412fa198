package app.popup;

import app.background.tasks.SubscriptionViewModel;

/**
 * Passes null for all four constructor arguments. Only app.popup code can construct it.
 */
public final class BaseStub extends SubscriptionViewModel {
    protected BaseStub() {
        super(null, null, null, null);
    }
}
