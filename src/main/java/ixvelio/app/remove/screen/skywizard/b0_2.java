package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the chosen sky's load again, as ObserveLoadingCoroutine. */
@SuppressWarnings({"rawtypes"})
public final class b0_2 extends ObserveLoadingCoroutine {
    public b0_2(SkyWizardViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
