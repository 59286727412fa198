package ixvelio.app.remove.screen.skywizard;

/**
 * The sky strip's callbacks: the controller reads the screen (activity) from them when a sky is
 * clicked (SkyBackgroundSelectionController.onBackgroundClick).
 */
public final class BackgroundCallbacks implements Callbacks {
    public final SkyWizardActivity activity;

    public BackgroundCallbacks(SkyWizardActivity activity) {
        this.activity = activity;
    }
}
