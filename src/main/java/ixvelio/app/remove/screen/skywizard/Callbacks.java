package ixvelio.app.remove.screen.skywizard;

/**
 * SkyBackgroundSelectionController's callbacks (the controller's nested Callbacks, as the code
 * names it from the screen's package). The screen's one implementation is BackgroundCallbacks, which
 * the controller reads the activity from when a background is clicked.
 */
public interface Callbacks {
}
