// Stand-in: DataStore's preferencesDataStore accessor under a renamed name (b: the store of the
// given preferences), handing on to the preferences DataStore stand-in storage.ProviderFactory.
package vm;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class a_2 {
    private a_2() {
    }

    /** The preferences DataStore kept in the given preferences. */
    public static DataStore<Preferences> b(SharedPreferences preferences) {
        return storage.ProviderFactory.create(preferences);
    }
}
