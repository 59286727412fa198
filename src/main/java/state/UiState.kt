package state

/**
 * The state of a screen's limited work (limitState on the shared view model): [Idle], or
 * [Loading] while it runs.
 */
sealed class UiState {
    companion object {
        /** The state before any work starts. */
        @JvmField
        val IDLE: UiState = Idle
    }
}

/** No work running. */
object Idle : UiState() {
    override fun toString() = "Idle"
}

/** Work running; [loading] tells whether the screen shows its loading indicator. */
data class Loading(val loading: Boolean) : UiState()
