/*
 * Runs, as a two-argument coroutine body bound to a RemoveObjectViewModel, one read through
 * ImageFileHelper of its default target and returns that result. invoke builds a fresh instance
 * through create and runs it at once with Unit, so each call starts from the same captured view
 * model.
 */
package app.remove.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.remove.continuation.ImageFileHelper;

public final class RefreshStatusCoroutine extends SuspendLambda implements Function2 {
    public final RemoveObjectViewModel this$0;

    public RefreshStatusCoroutine(RemoveObjectViewModel removeObjectViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeObjectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStatusCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        // getClass() throws NullPointerException when repository is null, so that failure comes
        // before any read.
        this.this$0.repository.getClass();
        return ImageFileHelper.read(ImageFileHelper.getDefault());
    }
}
