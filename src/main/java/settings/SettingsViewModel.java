package settings;

import android.content.Context;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/** The settings screen's view model: the base's subscription and limits; the screen reads nothing else from it. Koin builds it (viewmodels.Keys) through this constructor. */
public class SettingsViewModel extends SubscriptionViewModel {
    public SettingsViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi call) {
        super(bitmapHandler, subscriptionRepository, context, call);
    }
}
