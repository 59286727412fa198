/*
 * Shows the save dialog's ad container: View.VISIBLE goes to the base coroutine, adView names the
 * container, and fresh rebuilds the coroutine for a given completion.
 */
package app.popup;

import android.view.View;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/**
 * A banner loaded: the save dialog's ad container shows (VISIBLE). Never suspends.
 */
@SuppressWarnings({"rawtypes"})
public final class SaveFinishShowAdCoroutine extends AdVisibilityCoroutine {
    public final SaveFinishDialog dialog;

    public SaveFinishShowAdCoroutine(SaveFinishDialog dialog, Continuation continuation) {
        super(View.VISIBLE, continuation);
        this.dialog = dialog;
    }

    @Override
    protected View adView() {
        // Yields null instead of failing when the dialog holds no binding yet.
        return dialog.binding != null ? dialog.binding.adView : null;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SaveFinishShowAdCoroutine(this.dialog, completion);
    }
}
