package screenstate

/**
 * What the remove-object screen is doing, as its view model's screenState. The Java screen reads
 * these names; the Kotlin jobs import some of them under their own names (status.Detected is
 * ObjectsFound, Removed is RemoveFinished, Redone is RedoFinished, Cleared is DrawingCleared,
 * Loading is MessageState, and a scan's Idle, which it ends in when it found nothing or failed, is
 * NoObjectsFound: the loading messages go and the tab shows empty): one set of states.
 */
sealed interface ScreenState

object Idle : ScreenState

/** Loading messages (string resources shown one after another); visible false hides them. */
data class MessageState(@JvmField val messageIds: List<Int>, @JvmField val visible: Boolean = true) : ScreenState

object ObjectsFound : ScreenState

object NoObjectsFound : ScreenState

object RemoveFinished : ScreenState

object UndoFinished : ScreenState

object RedoFinished : ScreenState

object DrawingCleared : ScreenState

object ManualModeRequested : ScreenState

object ImageSaved : ScreenState

object Failed : ScreenState

object Interrupted : ScreenState

/** The device is offline, so the feature can't run. */
object UnavailableStatus : ScreenState
