/*
 * Suspend step that runs EditBackgroundObserversKt.observeSaveState for its fragment with the
 * continuation it is given, passing the result straight back.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** The screen's state: each emission updates the page (CallbackAdapter kind 5, observeSaveState). */
public final class ObserveSaveStateCoroutine extends SuspendCall {
    public final EditBackgroundFragment fragment;

    public ObserveSaveStateCoroutine(EditBackgroundFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundObserversKt.observeSaveState(fragment, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // Returns a copy over the same fragment, tied to the completion passed in.
        return new ObserveSaveStateCoroutine(fragment, completion);
    }
}
