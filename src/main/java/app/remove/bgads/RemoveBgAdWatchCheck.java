package app.remove.bgads;

import app.background.tasks.SuspendCall;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import kotlin.coroutines.Continuation;

/**
 * The remove-background save after the standard tier was picked (PopupActionCallback kind 1): the
 * rewarded ad, then the save (RemoveBgAdWatchCheck.kt's checkRemoveBgAdWatch).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RemoveBgAdWatchCheck extends SuspendCall {
    public final RemoveBackgroundMainEditorFragment fragment;

    public RemoveBgAdWatchCheck(RemoveBackgroundMainEditorFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RemoveBgAdWatchCheckKt.checkRemoveBgAdWatch(fragment, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RemoveBgAdWatchCheck(fragment, completion);
    }
}
