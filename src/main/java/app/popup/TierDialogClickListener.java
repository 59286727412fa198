/*
 * Click handler for SelectTierSheet: action 0 closes without logging, 1 picks the high tier, and
 * any other value picks the pro tier. Tier taps log POPUP_SELECT_TIER_TAP with the sheet's session
 * id, the tier and the fixed service mode remove_object. They then run the matching optional
 * callback and dismiss the sheet.
 */
package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import kotlin.Pair;
import checks.ViewUtils;
import app.util.AppUtilsKt;
import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;

public final class TierDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SelectTierSheet sheet;

    public TierDialogClickListener(SelectTierSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Fallback used when the sheet's session id value is null, so the logged session_id is
        // never null.
        String sessionId = "";
        SelectTierSheet selectTierSheet = this.sheet;
        // 0: close, 1: high tier, otherwise: pro tier.
        switch (action) {
            case 0:
                int closeStable = SelectTierSheet.stable;
                ViewUtils.checkNotNullParameter(selectTierSheet, "this$0");
                // Closing logs nothing and fires no callback.
                selectTierSheet.dismiss();
                return;
            case 1:
                int highStable = SelectTierSheet.stable;
                ViewUtils.checkNotNullParameter(selectTierSheet, "this$0");
                String highValue = (String) selectTierSheet.sessionIdDelegate.getValue();
                new Bundle();
                Bundle bundle = new Bundle();
                if (highValue != null) {
                    sessionId = highValue;
                }
                bundle.putString("session_id", sessionId);
                bundle.putAll(AppUtilsKt.toBundle(new Pair("tier", "high"), new Pair("service_mode", "remove_object")));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", bundle, false);
                // The high tier runs onDismissCallback with no arguments, if it is set, before the
                // sheet is dismissed.
                BrushChangeListener function0 = selectTierSheet.onDismissCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                selectTierSheet.dismiss();
                return;
            default:
                int proStable = SelectTierSheet.stable;
                ViewUtils.checkNotNullParameter(selectTierSheet, "this$0");
                String proValue = (String) selectTierSheet.sessionIdDelegate.getValue();
                new Bundle();
                Bundle bundle2 = new Bundle();
                if (proValue != null) {
                    sessionId = proValue;
                }
                bundle2.putString("session_id", sessionId);
                bundle2.putAll(AppUtilsKt.toBundle(new Pair("tier", "pro"), new Pair("service_mode", "remove_object")));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", bundle2, false);
                // The pro tier passes the sheet's Dialog to onSelectCallback. When either the
                // dialog or the callback is null, the callback is skipped but the sheet is still
                // dismissed.
                Dialog dialog = selectTierSheet.getDialog();
                Function1 onSelect;
                if (dialog != null && (onSelect = selectTierSheet.onSelectCallback) != null) {
                    onSelect.invoke(dialog);
                }
                selectTierSheet.dismiss();
                return;
        }
    }
}
