package anime.result.coroutines;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The anime video result's view follows the editor state: each state (the latest one winning) is
 * shown by ThumbnailLoader (the still image and the video to play).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObserveStateCoroutine extends SuspendCall {
    public final VideoResultFragment fragment;

    public ObserveStateCoroutine(VideoResultFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        AnimeEditorViewModel viewModel = (AnimeEditorViewModel) fragment.viewModel.getValue();
        return FlowKt.collectLatest(viewModel.state, new ThumbnailLoader(fragment, null), continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ObserveStateCoroutine(fragment, completion);
    }
}
