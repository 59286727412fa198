package restoration;

import app.background.tasks.SuspendCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The video tab's collector (launched on the fragment's view lifecycle): each value of the view
 * model's uiState goes to a VideoResultRenderer, which draws the tab and never suspends.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VideoResultCollector extends SuspendCall {
    public final VideoResultFragment fragment;

    public VideoResultCollector(VideoResultFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        RestorationViewModel viewModel = (RestorationViewModel) fragment.viewModel.getValue();
        VideoResultRenderer renderer = new VideoResultRenderer(fragment, null);
        return RestorationJobs.collectEach(viewModel.uiState, value -> {
            renderer.invoke(value, null);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new VideoResultCollector(fragment, completion);
    }
}
