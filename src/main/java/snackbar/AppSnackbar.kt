package snackbar

import androidx.fragment.app.FragmentActivity
import app.remove.ui.MessageConfig
import app.remove.ui.SnackMessage

/** Shows a [SnackbarConfig] as the app's snack message (SnackMessage) over the activity's window. */
class AppSnackbar(private val config: SnackbarConfig) {
    fun show(activity: FragmentActivity) {
        val message = MessageConfig().apply {
            context = config.type
            message = config.message
            if (config.iconRes != 0) iconRes = config.iconRes
            onAction = config.onAction
            onTimeout = config.onTimeout
            onDismiss = config.onDismiss
        }
        SnackMessage.show(SnackMessage(message), activity)
    }
}
