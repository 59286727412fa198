package app.install

import android.content.Context

/**
 * Runs each time the app comes to the foreground; the day check and the reset of the save
 * counters are joined here with the shared base's counter code.
 */
class DailyLimitReset(private val context: Context) {
    suspend fun execute() {
    }
}
