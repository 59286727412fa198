/*
 * Coroutine body that, when run, shows the activity's error dialog for the API image kind with no
 * further arguments and then completes with Unit.
 */
package app.enhance;

import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import suspend.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.ImageInfo;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceApiCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceImageActivity activity;

    public EnhanceApiCoroutine(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity. The scope argument is not
        // kept.
        return new EnhanceApiCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnhanceApiCoroutine enhanceApiCoroutine = (EnhanceApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit whatever invokeSuspend returns.
        enhanceApiCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        ImageInfo imageInfo = ImageInfo.API;
        int i = BaseServiceActivity.ERROR_STATE;
        this.activity.showErrorDialog(imageInfo, null, null);
        return Unit.INSTANCE;
    }
}
