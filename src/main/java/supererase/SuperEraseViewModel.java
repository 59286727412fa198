package supererase;

import android.content.Context;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;
import app.prefs.AppPrefs;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The super-erase switch's view model: whether the user is premium (the switch is a premium
 * feature; without it the switch opens SuperErasePremiumSheet) and whether super erase is on.
 * Koin builds it (viewmodels.Keys) through this constructor.
 */
public class SuperEraseViewModel extends SubscriptionViewModel {
    public final MutableStateFlow<Boolean> isPremium = StateFlowKt.MutableStateFlow(AppPrefs.isPremium());
    public final MutableStateFlow<Boolean> superEraseEnabled = StateFlowKt.MutableStateFlow(false);

    public SuperEraseViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi call) {
        super(bitmapHandler, subscriptionRepository, context, call);
    }

    /** Turns super erase on or off; only a premium user can turn it on. Returns the new value. */
    public final boolean setSuperEraseEnabled(boolean enabled) {
        boolean premium = AppPrefs.isPremium();
        isPremium.setValue(premium);
        boolean value = enabled && premium;
        superEraseEnabled.setValue(value);
        return value;
    }
}
