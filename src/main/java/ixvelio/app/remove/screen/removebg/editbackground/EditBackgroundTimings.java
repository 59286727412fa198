package ixvelio.app.remove.screen.removebg.editbackground;

import app.ui.UiEvent;

/** The edit-background screen's event that asks its view model to load its backgrounds again. */
public final class EditBackgroundTimings implements UiEvent {
}
