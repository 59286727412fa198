package restyle;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.background.tasks.SuspendCall;

/**
 * Runs once the restyle screen is started: logs that the screen was shown. It holds no screen, so
 * it ends at once.
 */
public final class RestyleInitLambda extends SuspendCall {
    public RestyleInitLambda(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        md.a_2.a().a.b(null, "EDITOR_RESTYLE_VIEW", new Bundle(), false);
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestyleInitLambda(completion);
    }
}
