package anime.result.coroutines;

import android.view.View;
import android.widget.ImageView;

import app.background.tasks.SuspendCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched (launchWhenStarted on the view's lifecycle) by EditorPlayerListener's anime kind when
 * the video starts playing: the still result image over the player is hidden, so the video shows.
 * Does nothing once the fragment's view is gone.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HidePlayerCoroutine extends SuspendCall {
    public final VideoResultFragment fragment;

    public HidePlayerCoroutine(VideoResultFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        if (fragment.getView() != null) {
            ImageView image = fragment.getBinding().imageResult;
            image.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new HidePlayerCoroutine(fragment, completion);
    }
}
