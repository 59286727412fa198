/*
 * Click handler for SelectTierDialog's two tier choices: action 0 means standard and any other
 * value means pro. Each tap logs POPUP_SELECT_TIER_TAP with the tier and the dialog's service
 * mode. It then tells the dialog's TierSelectionListener, if one is set, and dismisses the dialog.
 */
package app.popup;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import kotlin.Pair;
import bundles.BundleUtils;
import checks.ViewUtils;
import app.util.AppUtilsKt;

public final class TierClickListener implements View.OnClickListener {
    public final int action;
    public final SelectTierDialog dialog;

    public TierClickListener(SelectTierDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SelectTierDialog selectTierDialog = this.dialog;
        // 0: standard tier, otherwise: pro tier.
        switch (action) {
            case 0:
                int standardStable = SelectTierDialog.stable;
                ViewUtils.checkNotNullParameter(selectTierDialog, "this$0");
                Pair[] pairArr = new Pair[2];
                String service = selectTierDialog.getService();
                // The event bundle starts with an empty session_id, then gains tier and
                // service_mode from the pairs bundle; putAll would overwrite session_id only if
                // the pairs held that key.
                Bundle bundleOf = BundleUtils.bundleOf("session_id", "");
                pairArr[0] = new Pair("tier", "standard");
                pairArr[1] = new Pair("service_mode", service);
                bundleOf.putAll(AppUtilsKt.toBundle(pairArr));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", bundleOf, false);
                // callback may be null, in which case the tap is only logged. The dialog is
                // dismissed after the callback returns, so the listener still sees an open dialog.
                TierSelectionListener tierSelectionListener = selectTierDialog.callback;
                if (tierSelectionListener != null) {
                    tierSelectionListener.onStandardTierSelected();
                }
                selectTierDialog.dismiss();
                return;
            // Every action other than 0 lands here, so an unexpected index is treated as the pro
            // tier.
            default:
                int proStable = SelectTierDialog.stable;
                ViewUtils.checkNotNullParameter(selectTierDialog, "this$0");
                Pair[] pairArr2 = new Pair[2];
                String service2 = selectTierDialog.getService();
                Bundle bundleOf2 = BundleUtils.bundleOf("session_id", "");
                pairArr2[0] = new Pair("tier", "pro");
                pairArr2[1] = new Pair("service_mode", service2);
                bundleOf2.putAll(AppUtilsKt.toBundle(pairArr2));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", bundleOf2, false);
                TierSelectionListener tierSelectionListener2 = selectTierDialog.callback;
                if (tierSelectionListener2 != null) {
                    tierSelectionListener2.onProTierSelected();
                }
                selectTierDialog.dismiss();
                return;
        }
    }
}
