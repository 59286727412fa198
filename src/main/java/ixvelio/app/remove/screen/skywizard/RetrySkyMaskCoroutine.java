package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the photo and its sky mask again, as ObserveStateCoroutine. */
@SuppressWarnings({"rawtypes"})
public final class RetrySkyMaskCoroutine extends ObserveStateCoroutine {
    public RetrySkyMaskCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
