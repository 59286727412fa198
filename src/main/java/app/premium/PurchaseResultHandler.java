/*
 * Flow collector that turns purchase events into UI on the premium plan activity, with behaviour
 * chosen by variant. Variant 0 consumes lists of purchases, logs two analytics events and shows a
 * success dialog. Any other variant consumes SkyWizardViewModel enum values and maps each to a
 * loading, dismiss, failure or API error dialog. emit never suspends and always returns Unit, so
 * the upstream flow moves straight on to its next value.
 */
package app.premium;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.List;

import analytics.Analytics;
import app.background.tasks.BaseServiceActivity;
import app.home.HomeActions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import app.util.AppUtilsKt;

public final class PurchaseResultHandler implements FlowCollector {
    public final int variant;
    public final PremiumPlanActivity activity;

    public PurchaseResultHandler(PremiumPlanActivity premiumPlanActivity, int i) {
        this.variant = i;
        this.activity = premiumPlanActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PremiumPlanActivity premiumPlanActivity = this.activity;
        switch (i) {
            case 0: {
                List<Purchase> list = (List) obj;
                // An empty list produces no event and no dialog, so an emission with nothing
                // purchased is dropped.
                if (!((Collection) list).isEmpty()) {
                    // Only the first purchase's first entry from a() is reported; a null there
                    // becomes an empty product_id, so the events are logged either way.
                    String str = (String) CollectionsKt.firstOrNull(((Purchase) CollectionsKt.first(list)).a());
                    String str2 = str == null ? "" : str;
                    Bundle bundle = new Bundle();
                    bundle.putAll(AppUtilsKt.toBundle(new Pair("product_id", str2)));
                    Analytics.getInstance().client.logEvent(null, "POPUP_PURCHASED_SUCCESSFULLY", bundle, false);
                    String str3 = str == null ? "" : str;
                    Bundle bundle2 = new Bundle();
                    bundle2.putAll(AppUtilsKt.toBundle(new Pair("product_id", str3)));
                    // The same product_id goes into a second, separate bundle under a second event
                    // name, so one purchase records both events.
                    Analytics.getInstance().client.logEvent(null, "PREMIUM_PLAN_PURCHASED_SUCCESS", bundle2, false);
                    String string = premiumPlanActivity.getString(R.string.popup_purchase_success_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = premiumPlanActivity.getString(R.string.popup_purchase_success_body);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Confirming the dialog runs ActivityCallback variant 0 on the activity.
                    BaseServiceActivity.showConfirmDialog(premiumPlanActivity, string, string2, null, new ActivityCallback(premiumPlanActivity, 0), null, 44);
                }
                return unit;
            }
            default: {
                // React to the purchase state by its position in the enum
                switch (((SkyWizardViewModel) obj).ordinal()) {
                    // Ordinal 0 shows the loading dialog with an empty message and ordinal 2 shows
                    // the same dialog with the processing text, so the two differ only in label.
                    case 0:
                        premiumPlanActivity.showLoadingDialog("");
                        break;
                    case 1:
                        premiumPlanActivity.dismissLoadingDialog();
                        break;
                    case 2:
                        String string3 = premiumPlanActivity.getString(R.string.label_purchase_processing);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        premiumPlanActivity.showLoadingDialog(string3);
                        break;
                    case 3:
                        String string4 = premiumPlanActivity.getString(R.string.popup_purchase_failed_title);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = premiumPlanActivity.getString(R.string.popup_purchase_failed_body);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // The failure dialog uses HomeActions.BACK_CANCEL as its action rather
                        // than an activity callback.
                        BaseServiceActivity.showConfirmDialog(premiumPlanActivity, string4, string5, null, HomeActions.BACK_CANCEL, null, 44);
                        break;
                    case 4:
                        premiumPlanActivity.showApiErrorDialog();
                        break;
                }
                // Adding or reordering enum constants shifts these ordinals and so changes which
                // dialog appears; ordinals beyond 4 match no case and change nothing.
                return unit;
            }
        }
    }
}
