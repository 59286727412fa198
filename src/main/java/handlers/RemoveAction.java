package handlers;

import kotlin.coroutines.Continuation;

/**
 * A suspending action of the restoration screen, in its compiled form: handle(argument,
 * continuation) answers its result, or COROUTINE_SUSPENDED and resumes the continuation later.
 * Resumed through OwnerContinuation, it gets that continuation back (its saved state in
 * OwnerContinuation.state, with the sign bit set) and goes on from there.
 */
public interface RemoveAction {
    Object handle(Object argument, Continuation continuation);
}
