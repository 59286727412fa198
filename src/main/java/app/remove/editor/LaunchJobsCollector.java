/*
 * Receives a CoroutineScope and passes it to ud.g_2.L five times, once for each observer job built
 * with the same RemoveObjectActivity: screen state, editor state, loading, error and output, in
 * that order. invoke goes through create, which stores the scope in L$0, before invokeSuspend
 * reads it back.
 */
package app.remove.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

public final class LaunchJobsCollector extends SuspendLambda implements Function2 {
    /**
     * Scope given to create; invokeSuspend hands it to each of the five job calls.
     */
    public Object L$0;
    public final RemoveObjectActivity this$0;

    public LaunchJobsCollector(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobsCollector launchJobsCollector = new LaunchJobsCollector(this.this$0, continuation);
        launchJobsCollector.L$0 = obj;
        return launchJobsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((LaunchJobsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        RemoveObjectActivity removeObjectActivity = this.this$0;
        // All five calls use the same arguments apart from the job object, which carries the
        // activity and a null continuation.
        ud.g_2.L(coroutineScope, null, 0, new ObserveScreenStateJob(removeObjectActivity, null), 3);
        ud.g_2.L(coroutineScope, null, 0, new ObserveEditorStateJob(removeObjectActivity, null), 3);
        ud.g_2.L(coroutineScope, null, 0, new ObserveLoadingJob(removeObjectActivity, null), 3);
        ud.g_2.L(coroutineScope, null, 0, new ObserveErrorJob(removeObjectActivity, null), 3);
        ud.g_2.L(coroutineScope, null, 0, new ObserveOutputJob(removeObjectActivity, null), 3);
        return Unit.INSTANCE;
    }
}
