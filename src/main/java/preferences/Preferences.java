/*
 * Wraps one private SharedPreferences file, where reads give the stored value or the given
 * default. Each write opens its own editor and applies it asynchronously to disk, while reads see
 * the change at once.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** A small key-value store in the app's own preference file ("ixvelio_preferences"). */
public final class Preferences {
    public static final String FILE = "ixvelio_preferences";

    private final SharedPreferences prefs;

    public Preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Later reads of key give their default again.
     */
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
