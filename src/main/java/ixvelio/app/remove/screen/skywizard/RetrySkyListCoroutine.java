package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the list of skies again, as ObserveUndoCoroutine. */
@SuppressWarnings({"rawtypes"})
public final class RetrySkyListCoroutine extends ObserveUndoCoroutine {
    public RetrySkyListCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
