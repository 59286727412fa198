/*
 * Collects the view model's UI state and pushes its edit and output file paths into the fragment's
 * slider. The paths last set are kept in fields, so repeated states with the same paths do not
 * reload the slider's images. fresh builds a new collector whose fields start empty, so its first
 * state sets both images again.
 */
package restoration;

import app.background.tasks.SuspendCall;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The image tab's collector (launched on the fragment's view lifecycle): the photo goes before the
 * slider and the restored image after it, each set again only when its path changes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageResultCollector extends SuspendCall {
    public final ImageResultFragment fragment;
    // These fields are null until first set, and a null path in the state leaves both the slider's
    // image and the field as they were.
    private String shownBefore;
    private String shownAfter;

    public ImageResultCollector(ImageResultFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        RestorationViewModel viewModel = (RestorationViewModel) fragment.viewModel.getValue();
        return RestorationJobs.collectEach(viewModel.uiState, value -> {
            RestorationUiModel model = (RestorationUiModel) value;
            // While the view's binding is gone the state is skipped, and the remembered paths stay
            // as they were.
            if (fragment.binding == null) {
                return Unit.INSTANCE;
            }
            BeforeAfterImageSlider slider = (BeforeAfterImageSlider) fragment.binding.slider;
            if (model.editBitmapFilePath != null && !model.editBitmapFilePath.equals(shownBefore)) {
                shownBefore = model.editBitmapFilePath;
                slider.setBeforeImage(model.editBitmapFilePath);
            }
            if (model.outputFilePath != null && !model.outputFilePath.equals(shownAfter)) {
                shownAfter = model.outputFilePath;
                slider.setAfterImage(model.outputFilePath, true);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ImageResultCollector(fragment, completion);
    }
}
