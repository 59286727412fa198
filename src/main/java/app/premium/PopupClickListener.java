/*
 * Handles clicks on the premium bottom sheet's controls and picks the action by the variant fixed
 * at construction: onViewCreated wires 0 to close, 1 to buy, 2 to terms and policy, and 3 to
 * restore purchase. Each branch acts through the sheet it holds, which must still be attached for
 * requireContext and getString to succeed.
 */
package app.premium;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ui.PlanComposablesKt;
import androidx.lifecycle.ViewModelKt;

public final class PopupClickListener implements View.OnClickListener {
    public final int variant;
    public final SuperErasePremiumSheet sheet;

    public PopupClickListener(SuperErasePremiumSheet superErasePremiumSheet, int i) {
        this.variant = i;
        this.sheet = superErasePremiumSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuperErasePremiumSheet superErasePremiumSheet = this.sheet;
        // Any variant other than 0, 1 or 2 falls to the default branch, so 3 and every higher
        // value launch the purchase-status load.
        switch (this.variant) {
            case 0:
                int i = SuperErasePremiumSheet.fragmentId;
                Intrinsics.checkNotNullParameter(superErasePremiumSheet, "this$0");
                superErasePremiumSheet.dismiss();
                return;
            case 1:
                int i2 = SuperErasePremiumSheet.fragmentId;
                Intrinsics.checkNotNullParameter(superErasePremiumSheet, "this$0");
                int i5 = PremiumPlanActivity.STABLE;
                Context context = superErasePremiumSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Opens the full plan screen through an intent tagged with this popup as its
                // source; the sheet is not dismissed here.
                superErasePremiumSheet.startActivity(AppPrefs.createIntent("super_erase_premium_popup", false, context));
                return;
            case 2:
                int i3 = SuperErasePremiumSheet.fragmentId;
                Intrinsics.checkNotNullParameter(superErasePremiumSheet, "this$0");
                Bundle bundle = new Bundle();
                // The analytics event is logged before the browser is launched, so it is counted
                // even when the launch fails.
                Analytics.getInstance().client.logEvent(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle, false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(superErasePremiumSheet.getString(R.string.terms_and_policy_url)));
                // startActivity throws when no app can handle the view intent; the exception is
                // logged and the click then does nothing.
                try {
                    superErasePremiumSheet.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Logger.INSTANCE.logException(e);
                    return;
                }
            default:
                int i4 = SuperErasePremiumSheet.fragmentId;
                Intrinsics.checkNotNullParameter(superErasePremiumSheet, "this$0");
                PurchaseViewModel viewModel = superErasePremiumSheet.getViewModel();
                viewModel.getClass();
                // The load runs in the view model's scope, so it is cancelled with the view model
                // rather than with the click or the view.
                PlanComposablesKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new PurchaseStatusLoader(viewModel, null), 3);
                return;
        }
    }
}
