/*
 * Coroutine body that makes the picker activity's ad container visible again. invoke builds a
 * fresh instance through create, bound to the same activity, and runs invokeSuspend once with
 * Unit. The body has no suspension point, so it finishes within that call. The activity's binding
 * is checked for null before the ad view is read from it, so the layout must be bound by the time
 * this runs.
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

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final ImagePickerActivity activity;

    public ShowAdCoroutine(ImagePickerActivity imagePickerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowAdCoroutine showAdCoroutine = (ShowAdCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, because the body needs only the activity.
        return new ShowAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(ob);
        // The binding is read at run time, so an instance created before the layout was bound
        // still works if it runs afterwards.
        ActivityRestyleBinding activityRestyleBinding = this.activity.binding;
        ViewUtils.checkNotNull(activityRestyleBinding);
        FrameLayout frameLayout = (FrameLayout) activityRestyleBinding.adView;
        ViewUtils.checkNotNullExpressionValue(frameLayout, "adView");
        // This reverses the GONE that HideAdCoroutine sets on the same
        // container.
        frameLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
