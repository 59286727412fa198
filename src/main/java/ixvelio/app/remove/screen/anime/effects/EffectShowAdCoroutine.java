/*
 * Runs a single step: once the coroutine is invoked, the banner container of the style picker is
 * shown. invoke builds a fresh copy through create, and the scope value is not kept.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/** The style picker's banner (BannerAdListener kind 1): the ad container made VISIBLE. */
public final class EffectShowAdCoroutine extends SuspendLambda implements Function2 {
    public final EffectSelectionActivity activity;

    public EffectShowAdCoroutine(EffectSelectionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectShowAdCoroutine job = (EffectShowAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectShowAdCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.s0(result);
        // binding is only set in onCreate, so a call before that does nothing instead of throwing.
        if (activity.binding != null) {
            activity.binding.adView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
