/*
 * Counts app sessions and records when the app was opened, both in AppPrefs. invoke ignores its
 * scope argument, creates a fresh instance and runs it straight away.
 */
package app.remove.startup;

import app.prefs.AppPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

public final class SessionTracker extends SuspendLambda implements Function2 {
    public SessionTracker(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionTracker(continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        SessionTracker sessionTracker = new SessionTracker(continuation);
        Unit unit = Unit.INSTANCE;
        sessionTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        // Reads the stored counter and writes it back one higher, so a stored 4 becomes 5;
        // OPENED_APP_TIME is then set to the current wall-clock time in milliseconds.
        long sessionCount = AppPrefs.getLong(AppPrefs.prefs(), "SESSION_COUNTER") + 1L;
        AppPrefs.putLong(sessionCount, AppPrefs.prefs(), "SESSION_COUNTER");
        AppPrefs.putLong(System.currentTimeMillis(), AppPrefs.prefs(), "OPENED_APP_TIME");
        return Unit.INSTANCE;
    }
}
