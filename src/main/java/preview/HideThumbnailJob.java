package preview;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import restoration.VideoResultFragment;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Launched (launchWhenStarted on the view's lifecycle) by EditorPlayerListener's restoration kind
 * when the restored video starts playing: the still result image over the player is hidden, so
 * the video shows. Does nothing once the fragment's view is gone.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HideThumbnailJob extends SuspendLambda implements Function2 {
    public final VideoResultFragment fragment;

    public HideThumbnailJob(VideoResultFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideThumbnailJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideThumbnailJob(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (fragment.binding != null) {
            ImageView image = fragment.binding.imageResult;
            image.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
