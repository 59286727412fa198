// Stand-in: the preferences DataStore of a store name (AndroidX DataStore's preferencesDataStore,
// not served on Maven Central), kept in the SharedPreferences that the code names it by: each
// edit starts from their current values (other code writes them too) and writes what it changed,
// and data emits the values after each change.
package storage

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ProviderFactory {
    private val stores = HashMap<SharedPreferences, DataStore<Preferences>>()

    /** The one store over [prefs]. */
    @JvmStatic
    fun create(prefs: SharedPreferences): DataStore<Preferences> = synchronized(stores) {
        stores.getOrPut(prefs) { SharedPreferencesStore(prefs) }
    }

    private class SharedPreferencesStore(private val prefs: SharedPreferences) : DataStore<Preferences> {
        private val mutex = Mutex()
        private val state = MutableStateFlow<Preferences>(read())

        override val data: Flow<Preferences> get() = state

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            mutex.withLock {
                val current = read()
                val updated = transform(current)
                val editor = prefs.edit()
                for ((key, value) in updated.asMap()) {
                    if (current.asMap()[key] == value) continue
                    when (value) {
                        is Boolean -> editor.putBoolean(key.name, value)
                        is Int -> editor.putInt(key.name, value)
                        is Long -> editor.putLong(key.name, value)
                        is Float -> editor.putFloat(key.name, value)
                        is String -> editor.putString(key.name, value)
                    }
                }
                for (key in current.asMap().keys - updated.asMap().keys) editor.remove(key.name)
                editor.apply()
                state.value = updated
                updated
            }

        private fun read(): Preferences = MutablePreferences(
            prefs.all.filterValues { it != null }
                .mapKeys { (name, _) -> Preferences.Key<Any>(name) as Preferences.Key<*> }
                .mapValues { it.value as Any }
                .toMutableMap()
        )
    }
}
