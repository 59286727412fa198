package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * The remove-background crop screen's view model under the name that DispatchLambda kind 9
 * (CropImageFragment.getViewModel()) and CropRemoveBackgroundCoroutine (its receiver) read:
 * one thing with CropViewModel, which extends it. The crop coroutine's members are still to come
 * (see the report: image/mask loading, the UI state with the cropped pair, delayed crop errors).
 */
public abstract class SkyWizardState extends SubscriptionViewModel {
    protected SkyWizardState(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi call) {
        super(bitmapHandler, subscriptionRepository, context, call);
    }
}
