package app

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppPrefs
import com.google.gson.Gson
import ixvelio.app.remove.data.SaveCounter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The saves made today per feature ([SaveCounter]), kept in the app's preference store under
 * [KEY] and published as a flow. The save counts that the daily limits are checked against.
 */
class CounterStore private constructor(private val prefs: SharedPreferences) {
    private val state = MutableStateFlow(read())

    /** The stored counter, then every counter saved after it. */
    fun counters(): StateFlow<SaveCounter> = state

    fun current(): SaveCounter = state.value

    fun save(counter: SaveCounter) {
        prefs.edit().putString(KEY, Gson().toJson(counter)).apply()
        state.value = counter
    }

    /**
     * Starts a new day of counts when the stored day is none (0) or another calendar day than
     * [now]: every count goes back to zero. Answers whether it did.
     */
    fun resetIfNewDay(now: Long = System.currentTimeMillis()): Boolean {
        val stored = current()
        if (stored.day != 0L && isSameDay(now, stored.day)) return false
        save(SaveCounter(now, 0, 0, 0, 0, 0, 0, 0, 0, 0))
        return true
    }

    private fun read(): SaveCounter {
        val json = prefs.getString(KEY, null)
        if (json != null) {
            try {
                Gson().fromJson(json, SaveCounter::class.java)?.let { return it }
            } catch (e: RuntimeException) {
                // An unreadable value counts as no counter yet.
            }
        }
        return SaveCounter(0L, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    }

    companion object {
        const val KEY = "SAVE_COUNTER"

        @Volatile
        private var instance: CounterStore? = null

        /** The store over the app's preferences of [context]; one instance while they are the same. */
        @JvmStatic
        fun of(context: Context): CounterStore {
            val prefs = context.getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE)
            synchronized(this) {
                val current = instance
                if (current != null && current.prefs === prefs) return current
                return CounterStore(prefs).also { instance = it }
            }
        }

        /**
         * Whether two times fall on the same calendar day in the default time zone; any formatting
         * error counts as a different day.
         */
        @JvmStatic
        fun isSameDay(currentTimeMillis: Long, storedTimeMillis: Long): Boolean = try {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            formatter.format(Date(currentTimeMillis)) == formatter.format(Date(storedTimeMillis))
        } catch (e: Exception) {
            false
        }
    }
}
