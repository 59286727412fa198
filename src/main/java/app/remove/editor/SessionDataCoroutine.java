/*
 * Captures a session id and a RemoveObjectViewModel and, as a coroutine body, returns ud.g_2.Y
 * applied to the view model's context2 and that id. invoke routes through create, so every run
 * gets a new instance with the same id and view model plus the caller's continuation.
 */
package app.remove.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionDataCoroutine extends SuspendLambda implements Function2 {
    public final String $sessionId;
    public final RemoveObjectViewModel this$0;

    public SessionDataCoroutine(String str, Continuation continuation, RemoveObjectViewModel removeObjectViewModel) {
        super(2, continuation);
        this.$sessionId = str;
        this.this$0 = removeObjectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionDataCoroutine(this.$sessionId, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes through c_2.s0 first, and the value of Y is then
        // returned as is.
        com.bumptech.glide.c_2.s0(obj);
        return ud.g_2.Y(this.this$0.context2, this.$sessionId);
    }
}
