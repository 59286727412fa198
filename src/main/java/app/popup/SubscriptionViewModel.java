/*
 * Subscription view model for the popups that passes its dependencies straight to the base class
 * and refreshes the save counter as soon as it is built.
 */
package app.popup;

import android.content.Context;

import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SubscriptionViewModel extends app.background.tasks.SubscriptionViewModel {
    public SubscriptionViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi editorApi) {
        super(imageFileHelper, subscriptionRepository, context, editorApi);
        // Runs after the base constructor has returned, so the base fields that the refresh may
        // use are already set.
        refreshSaveCounter();
    }
}
