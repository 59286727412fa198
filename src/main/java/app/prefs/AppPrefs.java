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

    /** The application context, for stores that take one. */
    public static Context appContext() {
        return IxveLioApplication.instance;
    }

    /** The store that the current user's purchase fields are written to (the one store). */
    public static SharedPreferences currentUserId() {
        return getPrefs();
    }

    /** The store, under the name the premium check passes it by. */
    public static SharedPreferences prefsName() {
        return getPrefs();
    }

    public static void setBoolean(String key, boolean value, SharedPreferences prefs) {
        putBoolean(key, value, prefs);
    }

    public static void setString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void setLong(long value, SharedPreferences prefs, String key) {
        putLong(value, prefs, key);
    }

    /** A pro user is a premium one (see isPremium). */
    public static boolean isProUser() {
        return isPremium();
    }

    /**
     * Records whether billing reports a purchase. Without one the stored lifetime flag and
     * subscription expiry are cleared, so isPremium turns false; with one, isPremium still follows
     * the lifetime flag and the expiry that the purchase writes.
     */
    public static void updatePremium(boolean premium) {
        SharedPreferences.Editor editor = getPrefs().edit().putBoolean("HAS_PURCHASE", premium);
        if (!premium) {
            editor.putBoolean("IS_LIFETIME", false).putLong("SUBSCRIPTION_EXPIRED_AT", 0L);
        }
        editor.apply();
    }

    /** Stores the saves made today per feature (see app.CounterStore). */
    public static void saveCounter(ixvelio.app.remove.data.SaveCounter counter) {
        app.CounterStore.of(appContext()).save(counter);
    }

    public static ixvelio.app.remove.data.SaveCounter getSaveCounter() {
        return app.CounterStore.of(appContext()).current();
    }

    /** The signed-in user's id (USER_ID), then every id stored after it. */
    public static kotlinx.coroutines.flow.Flow<String> userFlow() {
        synchronized (AppPrefs.class) {
            SharedPreferences prefs = getPrefs();
            if (userFlowPrefs != prefs) {
                userFlowPrefs = prefs;
                userFlowState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getString("USER_ID", null));
            }
            return userFlowState;
        }
    }

    public static void setUserId(String userId) {
        getPrefs().edit().putString("USER_ID", userId).apply();
        userFlow();
        userFlowState.setValue(userId);
    }

    private static SharedPreferences userFlowPrefs;
    private static kotlinx.coroutines.flow.MutableStateFlow<String> userFlowState;

    // enhance (bgenhance slice): the main preference file and int counters in it
    public static SharedPreferences mainPref() {
        return getPrefs();
    }

    public static int getInt(SharedPreferences prefs, String key) {
        return prefs.getInt(key, 0);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** How many images the user has saved, in every tool together (SAVED_IMAGE_COUNT). */
    public static int getSaveCount() {
        return getInt(getPrefs(), "SAVED_IMAGE_COUNT");
    }

    public static void setSaveCount(int count) {
        putInt(getPrefs(), "SAVED_IMAGE_COUNT", count);
    }

    /** isPremium, under the name the home router's use-case click calls it by. */
    public static boolean isPremiumUser() {
        return isPremium();
    }

    /** premiumIntent, under the name the home router's use-case click calls it by. */
    public static android.content.Intent createPremiumIntent(String source, boolean enablePopup, android.content.Context context) {
        return premiumIntent(source, enablePopup, context);
    }

    /** The app's one preference store, under the name the remove-object screen calls it by. */
    public static SharedPreferences defaultPrefs() {
        return getPrefs();
    }

    /**
     * The premium page's NavHost(navController, builder, composer), under the name its content
     * calls it by: hands on to the navigation stand-in.
     */
    public static void NavHost(nav.NavHostController navController, kotlin.jvm.functions.Function1 builder, Object composer) {
        nav.NavControllerKt.NavHost(navController, builder, composer);
    }

    /** premiumIntent, under the name the super-erase premium sheet calls it by. */
    public static android.content.Intent createIntent(String source, boolean enablePopup, android.content.Context context) {
        return premiumIntent(source, enablePopup, context);
    }

    /** Stores a boolean flag (key, value, store), as the home's banner and onboarding setters write theirs. */
    public static void save(String key, boolean value, SharedPreferences prefs) {
        putBoolean(key, value, prefs);
    }

    /** How many remove-object results a free user has saved (REMOVE_OBJECT_COUNT). */
    public static int getRemoveCount() {
        return getInt(getPrefs(), "REMOVE_OBJECT_COUNT");
    }

    public static void setRemoveCount(int count) {
        putInt(getPrefs(), "REMOVE_OBJECT_COUNT", count);
    }

    /** getSaveCount under the name the enhance screen's state collector calls. */
    public static int getSavedCount() {
        return getSaveCount();
    }

    /** setSaveCount under the name the enhance screen's state collector calls. */
    public static void setSavedCount(int count) {
        setSaveCount(count);
    }

    /** isPremium under the name the enhance call (ZoomFactorCoroutine.kt) calls. */
    public static boolean isPro() {
        return isPremium();
    }

    /** How many restyle results a free user has made (RESTYLE_COUNT; sample images don't count). */
    public static int getRestyleCount() {
        return getInt(getPrefs(), "RESTYLE_COUNT");
    }

    public static void setRestyleCount(int count) {
        putInt(getPrefs(), "RESTYLE_COUNT", count);
    }

    /** The store the app's settings live in (the home screen follows its premium flag). */
    public static SharedPreferences settings() {
        return getPrefs();
    }
}
