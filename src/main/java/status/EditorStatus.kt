package status

/** What the remove-object screen is doing, as its view model's screenState. */
sealed interface EditorStatus

object Idle : EditorStatus

/** Waiting on the server; messages are string resources shown one after another. */
data class Loading(val messages: List<Int>) : EditorStatus

object Detected : EditorStatus

object Removed : EditorStatus

object Cleared : EditorStatus

object Redone : EditorStatus

object Undone : EditorStatus

object Saved : EditorStatus

/** The device is offline, so the feature can't run. */
object UnavailableStatus : EditorStatus

data class Failed(val errorCode: Int) : EditorStatus
