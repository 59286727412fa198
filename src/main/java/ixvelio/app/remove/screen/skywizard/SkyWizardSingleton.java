package ixvelio.app.remove.screen.skywizard;

import app.ui.UiEvent;

/**
 * The sky wizard's retry request: the view model sends it with a failed request's error, and the
 * error dialog's retry button hands it back to SkyWizardActivity.onOptionalResult, which runs the
 * sky mask, background list and background loads again.
 */
public final class SkyWizardSingleton implements UiEvent {
    public static final SkyWizardSingleton INSTANCE = new SkyWizardSingleton();

    private SkyWizardSingleton() {
    }

    @Override
    public String toString() {
        return "SkyWizardSingleton";
    }
}
