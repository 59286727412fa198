package app.popup;

import android.content.Context;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * The daily-limit sheet's view model: passes its four constructor arguments, which Koin supplies,
 * on to SubscriptionViewModel.
 */
public final class BaseStub extends SubscriptionViewModel {
    public BaseStub(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi api) {
        super(imageFileHelper, subscriptionRepository, context, api);
    }
}
