package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ixvelio.app.remove.IxveLioApplication;

/**
 * The app's one preference store. The code names it app.prefs.AppPrefs, prefs.AppPrefs and
 * common.AppPrefs; every value lives in the same shared preferences file.
 */
public class AppPrefs {
    public static final String PREFS_NAME = "ixvelio_prefs";

    public static SharedPreferences getPrefs() {
        return IxveLioApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    public static SharedPreferences defaultStore() {
        return getPrefs();
    }

    public static boolean getBoolean(String key, boolean defaultValue, SharedPreferences prefs) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value, SharedPreferences prefs) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String getString(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    public static long getLong(SharedPreferences prefs, String key) {
        return prefs.getLong(key, 0L);
    }

    public static void putLong(long value, SharedPreferences prefs, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void setPushDeviceToken(String token) {
        getPrefs().edit().putString("PUSH_DEVICE_TOKEN", token).apply();
    }

    public static void setReferrer(String referrer) {
        getPrefs().edit().putString("REFERRER", referrer).apply();
    }

    public static IxveLioApplication getApplication() {
        return IxveLioApplication.instance;
    }

    private static SharedPreferences of(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue, Context context) {
        return of(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return of(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        of(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return of(context).getLong(key, 0L);
    }

    public static void putLong(long value, Context context, String key) {
        of(context).edit().putLong(key, value).apply();
    }

    /** Premium: a lifetime purchase, or a subscription whose expiry (ms) is still ahead. */
    public static boolean isPremium() {
        SharedPreferences prefs = getPrefs();
        return prefs.getBoolean("IS_LIFETIME", false)
                || prefs.getLong("SUBSCRIPTION_EXPIRED_AT", 0L) > System.currentTimeMillis();
    }

    /** The store, under the name the share dialog's listener calls it by. */
    public static SharedPreferences getSessionId() {
        return getPrefs();
    }

    /**
     * The intent that opens the premium page (PremiumPlanActivity) from source, with its
     * "enable_popup" flag. The page is named by its class name, so the store needs no link to it.
     */
    public static android.content.Intent premiumIntent(String source, boolean enablePopup, android.content.Context context) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "ixvelio.app.remove.screen.premium.PremiumPlanActivity");
        intent.putExtra("source", source);
        intent.putExtra("enable_popup", enablePopup);
        return intent;
    }

    /** The store, under the name the anime editor reads it by. */
    public static SharedPreferences preferences() {
        return getPrefs();
    }

    /** The store, under the name the anime style picker writes it by. */
    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    /** The application context, under the name the home screen reads preferences with. */
    public static android.content.Context appContext() {
        return getApplication();
    }
}
