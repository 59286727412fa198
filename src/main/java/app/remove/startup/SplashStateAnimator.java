/*
 * Reacts to each SplashState by scheduling navigation away from the splash screen: it picks a
 * SplashNavigation target from the state's ordinal and passes the root view, the value 300L and
 * that callback to c_2.F. invoke casts its argument to SplashState, builds a fresh instance
 * through create and runs it immediately.
 */
package app.remove.startup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.StickerTabBinding;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import suspend.SuspendLambda;

public final class SplashStateAnimator extends SuspendLambda implements Function2 {
    /**
     * The SplashState given to create; only its ordinal is read.
     */
    public Object state;
    public final SplashScreenActivity activity;

    public SplashStateAnimator(SplashScreenActivity splashScreenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SplashStateAnimator splashStateAnimator = new SplashStateAnimator(this.activity, continuation);
        splashStateAnimator.state = state;
        return splashStateAnimator;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        SplashStateAnimator splashStateAnimator = (SplashStateAnimator) create((SplashState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        splashStateAnimator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        // Ordinals do not map one-to-one onto targets: ordinal 0 goes to target 0 (home), 1 to
        // target 2 (premium intent) and 2 to target 1 (onboarding); any higher ordinal schedules
        // nothing.
        int ordinal = ((SplashState) this.state).ordinal();
        SplashScreenActivity splashScreenActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Every branch needs the binding; a null binding throws through
                    // throwUninitialized instead of scheduling navigation.
                    StickerTabBinding stickerTabBinding = splashScreenActivity.binding;
                    if (stickerTabBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) stickerTabBinding.root;
                    NullChecks.checkNotNullValue(constraintLayout, "getRoot(...)");
                    com.bumptech.glide.c_2.F(constraintLayout, 300L, new SplashNavigation(splashScreenActivity, 1));
                }
            } else {
                StickerTabBinding stickerTabBinding2 = splashScreenActivity.binding;
                if (stickerTabBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) stickerTabBinding2.root;
                NullChecks.checkNotNullValue(constraintLayout2, "getRoot(...)");
                com.bumptech.glide.c_2.F(constraintLayout2, 300L, new SplashNavigation(splashScreenActivity, 2));
            }
        } else {
            StickerTabBinding stickerTabBinding3 = splashScreenActivity.binding;
            if (stickerTabBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ConstraintLayout constraintLayout3 = (ConstraintLayout) stickerTabBinding3.root;
            NullChecks.checkNotNullValue(constraintLayout3, "getRoot(...)");
            com.bumptech.glide.c_2.F(constraintLayout3, 300L, new SplashNavigation(splashScreenActivity, 0));
        }
        return Unit.INSTANCE;
    }
}
