package app.popup;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import app.prefs.AppPrefs;
import kotlin.Pair;

/**
 * The daily-limit sheet's three buttons (0 close, 1 remove limit, 2 watch ads). Each tap is logged
 * with the sheet's service. Remove limit opens the premium page; watch ads shows a rewarded ad and,
 * once it was watched to its end, gives the service one save back and hands "DailyLimitSheet" a
 * result (rewarded, service) to the fragment manager. Every button closes the sheet.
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
                if (ads.AdsManager.showToEnd("daily_limit", true)) {
                    AppPrefs.saveCounter(AppPrefs.getSaveCounter().rewarded(service));
                    Bundle result = new Bundle();
                    result.putBoolean("rewarded", true);
                    result.putString("service", service);
                    sheet.getParentFragmentManager().setFragmentResult("DailyLimitSheet", result);
                }
                break;
        }
        sheet.dismiss();
    }
}
