package app.popup;

import androidx.fragment.app.Fragment;

/** OwnerProducer under the name DailyLimitSheet and SuperErasePremiumSheet give it. */
public final class ViewModelProviderLambda extends OwnerProducer {
    public ViewModelProviderLambda(Fragment fragment, int index) {
        super(fragment, index);
    }
}
