package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;

/** The error dialog's retry (SkyWizardSingleton): the photo and its sky mask again, as ObserveStateCoroutine. */
@SuppressWarnings({"rawtypes"})
public final class d0_2 extends ObserveStateCoroutine {
    public d0_2(SkyWizardViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }
}
