package tracking

import android.os.Bundle
import callbacks.Callback
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * A snack message's event (shown, closed, timed out) that is logged to analytics under [event].
 * Waits here for the snack message's callbacks.Callback (remove-object slice).
 */
class TrackedAction(val event: String) : Callback {
    override fun onEvent() {
        Firebase.analytics.logEvent(event, Bundle())
    }
}
