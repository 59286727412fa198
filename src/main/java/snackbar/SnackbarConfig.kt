package snackbar

import app.remove.ui.SnackType
import tracking.TrackedAction

/**
 * Options of one snack message as the profile photo screen fills them: its kind (colour), text,
 * icon and the analytics events of its action, timeout and close.
 */
class SnackbarConfig {
    var type: SnackType = SnackType.INFO
    var message: String = ""
    var iconRes: Int = 0
    var onAction: TrackedAction? = null
    var onTimeout: TrackedAction? = null
    var onDismiss: TrackedAction? = null
}
