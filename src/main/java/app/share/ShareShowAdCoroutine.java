/*
 * Shows the share screen's banner container after an ad loads: View.VISIBLE goes to the
 * AdVisibilityCoroutine base, and adView names the activity's container, read each time it is
 * asked rather than captured at construction.
 */
package app.share;

import android.view.View;

import app.background.tasks.SuspendCall;
import app.popup.AdVisibilityCoroutine;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import kotlin.coroutines.Continuation;

/**
 * A banner loaded: the share screen's ad container shows (VISIBLE). Never suspends.
 */
@SuppressWarnings({"rawtypes"})
public final class ShareShowAdCoroutine extends AdVisibilityCoroutine {
    public final ShareImageToIxveLioActivity activity;

    public ShareShowAdCoroutine(ShareImageToIxveLioActivity activity, Continuation continuation) {
        super(View.VISIBLE, continuation);
        this.activity = activity;
    }

    @Override
    protected View adView() {
        return activity.adView;
    }

    // Builds a new instance bound to the same activity for the given completion continuation.
    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ShareShowAdCoroutine(this.activity, completion);
    }
}
