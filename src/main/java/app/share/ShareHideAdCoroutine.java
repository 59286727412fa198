package app.share;

import android.widget.FrameLayout;

import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * A banner failed to load: the share screen's ad container hides (GONE). Never suspends.
 */
public final class ShareHideAdCoroutine extends SuspendLambda implements Function2 {
    public final ShareImageToIxveLioActivity activity;

    public ShareHideAdCoroutine(ShareImageToIxveLioActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShareHideAdCoroutine coroutine = (ShareHideAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareHideAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        FrameLayout adView = activity.adView;
        if (adView != null) {
            adView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
