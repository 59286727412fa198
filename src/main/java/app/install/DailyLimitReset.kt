package app.install

import android.content.Context
import app.CounterStore

/**
 * Runs each time the app comes to the foreground: when the stored day of the save counters is
 * none yet or another calendar day, every count goes back to zero (the same day check as the
 * home screen's DailyCounterUpdater, in [CounterStore.resetIfNewDay]).
 */
class DailyLimitReset(private val context: Context) {
    suspend fun execute() {
        CounterStore.of(context).resetIfNewDay(System.currentTimeMillis())
    }
}
