package common;

/**
 * A screen a flow can go on to; each kind of destination is one instance of a subclass. It is a
 * UiEvent: a failed request carries one as its retry event, which the error dialog hands back to the
 * screen's onOptionalResult.
 */
public abstract class Destination implements app.ui.UiEvent {
}
