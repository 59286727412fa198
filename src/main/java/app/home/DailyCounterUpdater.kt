/*
 * Zeroes the saved counter once the calendar day changes. After syncing the config store, it reads
 * the first stored counter and compares that counter's day with the current time. The current time
 * comes from the config's fixed time when one is set, and from the system clock otherwise.
 */
package app.home

import app.CounterStore
import app.prefs.AppPrefs
import app.remove.ui2.IndexedFlow
import ixvelio.app.remove.data.SaveCounter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Resets the local save counter when the stored day has changed.
internal class DailyCounterUpdater(
    private val viewModel: ConfigHolder
) {
    suspend operator fun invoke() {
        viewModel.config.store.sync()
        val counterFlow = CounterStore.of(AppPrefs.appContext()).counters()
        val firstCounter = ViewUtils.firstValue(IndexedFlow(IndexedFlow(counterFlow, 24), 25))
        val currentTimeMillis = viewModel.config.fixedTime() ?: System.currentTimeMillis()

        // A day of 0 means no day was recorded. A formatting failure in isSameDay also counts as a
        // new day, so both cases reset the counter.
        if (firstCounter.day == 0L || !isSameDay(currentTimeMillis, firstCounter.day)) {
            AppPrefs.saveCounter(SaveCounter(currentTimeMillis, 0, 0, 0, 0, 0, 0, 0, 0, 0))
        }
    }

    private fun isSameDay(currentTimeMillis: Long, storedTimeMillis: Long): Boolean {
        return try {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val currentDay = formatter.format(Date(currentTimeMillis))
            val storedDay = formatter.format(Date(storedTimeMillis))
            ViewUtils.areEqual(currentDay, storedDay)
        } catch (e: Exception) {
            false
        }
    }
}
