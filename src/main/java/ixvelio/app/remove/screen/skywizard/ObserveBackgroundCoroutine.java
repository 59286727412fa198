package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** Makes the sky layer over the photo again whenever the mask, the loaded sky or its opacity changes, through the view model's blendMask (SkyWizardJobs.composeSky). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObserveBackgroundCoroutine extends SuspendCall {
    public final SkyWizardViewModel viewModel;

    public ObserveBackgroundCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        SkyWizardViewModel viewModel = this.viewModel;
        return SkyWizardJobs.composeSky(viewModel.editorState, (background, mask, opacity, width, height) -> SkyWizardViewModel.access$blendMask(viewModel, background, mask, opacity, width, height), continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ObserveBackgroundCoroutine(viewModel, completion);
    }
}
