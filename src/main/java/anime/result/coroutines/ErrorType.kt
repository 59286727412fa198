package anime.result.coroutines

import app.ui.UiEvent

/** Which anime editor request failed, sent with the error so the screen can offer its retry. */
enum class ErrorType : UiEvent {
    TRANSFORM,
    GENERATION
}
