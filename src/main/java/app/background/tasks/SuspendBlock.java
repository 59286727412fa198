package app.background.tasks;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body for Java code to launch, made of one suspending call that a lambda gives: the
 * Java side of a Kotlin class whose suspend fun run() is the whole job
 * (`new SuspendBlock(c -> new SomeJob(args).run(c))`).
 */
@SuppressWarnings({"rawtypes"})
public final class SuspendBlock extends SuspendCall {
    /** The suspending call, made with the coroutine's continuation. */
    public interface Body {
        Object run(Continuation continuation);
    }

    private final Body body;

    public SuspendBlock(Body body) {
        this(body, null);
    }

    public SuspendBlock(Body body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    protected Object call(Continuation continuation) {
        return body.run(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SuspendBlock(body, completion);
    }
}
