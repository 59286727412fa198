package animeresult;

import app.ui.UiEvent;

/**
 * The anime result screen's events to its activity (onOptionalResult): REFRESH makes the result
 * again from the current state, RETRY loads the selected result's video again.
 */
public enum AnimeEvents implements UiEvent {
    REFRESH,
    RETRY
}
