package app.background.tasks

import events.PickCancelReason
import app.background.tasks.SubscriptionViewModel

/** Sends a "pick process cancelled" event into the ViewModel's event channel. */
suspend fun cancelPickNotifier(channel: SubscriptionViewModel) {
    // send suspends while the channel has no room, so callers may wait here.
    channel.eventChannel.send(PickCancelReason.ProcessPickCancelled)
}
