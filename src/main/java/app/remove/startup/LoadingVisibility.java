/*
 * Shows or hides the splash screen's loading progress view from a Boolean. create stores the value
 * in visible, and invoke unboxes its argument, builds a new instance through create and runs
 * invokeSuspend immediately.
 */
package app.remove.startup;

import android.view.View;

import binding.StickerTabBinding;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import suspend.SuspendLambda;

public final class LoadingVisibility extends SuspendLambda implements Function2 {
    /**
     * true maps to VISIBLE and false to GONE, so a hidden progress view takes no space in the
     * layout.
     */
    public boolean visible;
    public final SplashScreenActivity activity;

    public LoadingVisibility(SplashScreenActivity splashScreenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingVisibility loadingVisibility = new LoadingVisibility(this.activity, continuation);
        loadingVisibility.visible = ((Boolean) value).booleanValue();
        return loadingVisibility;
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        LoadingVisibility loadingVisibility = (LoadingVisibility) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        loadingVisibility.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        boolean visible = this.visible;
        SplashScreenActivity splashScreenActivity = this.activity;
        StickerTabBinding stickerTabBinding = splashScreenActivity.binding;
        // The binding must be set before the first value arrives; if it is still null,
        // throwUninitialized is called and the throw null after it keeps the method from going on.
        if (stickerTabBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View progressView = stickerTabBinding.loadingProgress;
        NullChecks.checkNotNullValue(progressView, "loadingProgress");
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
