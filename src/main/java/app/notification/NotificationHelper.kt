/*
 * Builds a notification channel from the given id, name, importance and optional description and
 * registers it with the system NotificationManager.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** Creates the app's notification channels. */
class NotificationHelper(val context: Context) {
    fun createChannel(importance: Int, channelId: String, name: String, description: String?) {
        val channel = NotificationChannel(channelId, name, importance)
        // A null description leaves the channel's default.
        if (description != null) {
            channel.description = description
        }
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }
}
