package billing;

import app.prefs.AppPrefs;

/** Whether the user holds a premium plan, as the app keeps it (AppPrefs). */
public final class BillingState {
    private BillingState() {
    }

    public static boolean isPremium() {
        return AppPrefs.isPremium();
    }
}
