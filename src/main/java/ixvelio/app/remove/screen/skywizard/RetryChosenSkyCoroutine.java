package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the chosen sky's load again, as ObserveLoadingCoroutine. */
@SuppressWarnings({"rawtypes"})
public final class RetryChosenSkyCoroutine extends ObserveLoadingCoroutine {
    public RetryChosenSkyCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
