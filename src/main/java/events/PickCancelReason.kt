package events

import app.ui.UiEvent

/** Events that the shared view model sends its screen about the image pick. */
enum class PickCancelReason : UiEvent {
    /** The image pick was cancelled before the screen's work started. */
    ProcessPickCancelled
}
