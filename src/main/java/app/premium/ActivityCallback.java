package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.Analytics;
import androidx.lifecycle.ViewModelKt;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The premium page's plain callbacks: 0 closes the page after the purchase-success dialog, 1 is the
 * close button (as back: logs PREMIUM_PLAN_CLICK_BACK and finishes), 2 opens the terms and policy
 * page, 3 restores purchases (PurchaseStatusLoader in the view model's scope).
 */
public final class ActivityCallback extends Lambda implements Function0 {
    public final PremiumPlanActivity activity;
    public final int variant;

    public ActivityCallback(PremiumPlanActivity activity, int variant) {
        super(0);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.onBackPressed();
                break;
            case 2: {
                Analytics.getInstance().client.logEvent(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", new Bundle(), false);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_and_policy_url)));
                // No app for the link: the click does nothing.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    logging.Logger.INSTANCE.logException(e);
                }
                break;
            }
            default: {
                PurchaseViewModel viewModel = activity.getViewModel();
                ud.g_2.L(ViewModelKt.getViewModelScope(viewModel), null, 0, new PurchaseStatusLoader(viewModel, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
