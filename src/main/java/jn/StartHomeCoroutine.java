/*
 * Coroutine body that, when $show is true, opens HomeComposeActivity from the stored context and
 * then runs the onFinished callback; when $show is false it does nothing and returns Unit.
 */
package jn;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import suspend.SuspendLambda;

public final class StartHomeCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Function0 $onFinished;
    public final boolean $show;

    public StartHomeCoroutine(boolean show, Context context, Function0 onFinished, Continuation continuation) {
        super(2, continuation);
        this.$show = show;
        this.$context = context;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        // The callback runs only after startActivity returns and only when $show is true, so a
        // caller waiting on it is not notified when $show is false.
        if (this.$show) {
            Context context = this.$context;
            Intent intent = new Intent(context, (Class<?>) HomeComposeActivity.class);
            context.startActivity(intent);
            this.$onFinished.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured flag, context and callback into a fresh instance for the
        // given continuation. invoke then runs that instance at once, and with no suspension point
        // the body completes within that call.
        return new StartHomeCoroutine(this.$show, this.$context, this.$onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartHomeCoroutine startHomeCoroutine = (StartHomeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startHomeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
