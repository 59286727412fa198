/*
 * Hides the save dialog's ad container: the base coroutine receives View.GONE, adView names the
 * container, and fresh copies the coroutine onto a new completion.
 */
package app.popup;

import android.view.View;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/**
 * A banner failed to load: the save dialog's ad container hides (GONE). Never suspends.
 */
@SuppressWarnings({"rawtypes"})
public final class SaveFinishHideAdCoroutine extends AdVisibilityCoroutine {
    public final SaveFinishDialog dialog;

    public SaveFinishHideAdCoroutine(SaveFinishDialog dialog, Continuation continuation) {
        super(View.GONE, continuation);
        this.dialog = dialog;
    }

    @Override
    protected View adView() {
        // Gives null rather than throwing when the dialog's binding is not set.
        return dialog.binding != null ? dialog.binding.adView : null;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SaveFinishHideAdCoroutine(this.dialog, completion);
    }
}
