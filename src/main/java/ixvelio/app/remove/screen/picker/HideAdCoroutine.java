/*
 * Coroutine body that hides the picker activity's ad container. invoke builds a fresh instance
 * through create, bound to the same activity, and runs invokeSuspend once with Unit. The body has
 * no suspension point, so it finishes within that one call. It reads the activity's binding at run
 * time, so the layout must already be bound when the coroutine runs. ShowAdCoroutine makes the
 * opposite change to the same view.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import suspend.SuspendLambda;

import databinding.ActivityRestyleBinding;

import kotlin.jvm.functions.Function2;

import helpers.ViewUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HideAdCoroutine extends SuspendLambda implements Function2 {
    public final ImagePickerActivity activity;

    public HideAdCoroutine(ImagePickerActivity imagePickerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument and carries over only the activity, so each run starts
        // from a new instance.
        HideAdCoroutine hideAdCoroutine = (HideAdCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        hideAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(ob);
        ActivityRestyleBinding activityRestyleBinding = this.activity.binding;
        // The binding is looked up when the body runs, not when the coroutine is created, so an
        // instance made early still works if it runs after the layout is bound.
        ViewUtils.checkNotNull(activityRestyleBinding);
        FrameLayout frameLayout = (FrameLayout) activityRestyleBinding.adView;
        ViewUtils.checkNotNullExpressionValue(frameLayout, "adView");
        // GONE, so the container also gives up its layout space instead of leaving a
        // blank gap.
        frameLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
