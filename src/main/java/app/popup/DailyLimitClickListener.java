package app.popup;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import androidx.lifecycle.LifecycleOwnerKt;

import app.prefs.AppPrefs;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The daily-limit sheet's three buttons (0 close, 1 remove limit, 2 watch ads). Each tap is logged
 * with the sheet's service. Remove limit opens the premium page; watch ads runs the sheet's reward
 * path (dailyLimitToastFlow: the "Rv_DailyLimit" rewarded ad, then the saves back, or a warning with
 * the sheet left open). The other buttons close the sheet.
 */
public final class DailyLimitClickListener implements View.OnClickListener {
    public final DailyLimitSheet sheet;
    public final int action;

    public DailyLimitClickListener(DailyLimitSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        String service = sheet.getServiceMode();
        String name = action == 0 ? "close" : action == 1 ? "remove_limit" : "watch_ads";
        Bundle event = app.util.AppUtilsKt.toBundle(new Pair("action", name), new Pair("service_mode", service));
        Analytics.getInstance().tracker.logEvent(null, "POPUP_LIMIT_TAP", event, false);
        switch (action) {
            case 0:
                break;
            case 1:
                sheet.startActivity(AppPrefs.createPremiumIntent("daily_limit", false, sheet.requireContext()));
                break;
            default:
                // The sheet's view model is built first, so it holds the save counter that the reward resets.
                sheet.viewModel.getValue();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> DailyLimitToastFlowKt.dailyLimitToastFlow(scope, sheet, completion));
                return;
        }
        sheet.dismiss();
    }
}
