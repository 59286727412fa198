/*
 * Hides the share screen's banner container after a failed ad load: View.GONE goes to the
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
 * A banner failed to load: the share screen's ad container hides (GONE). Never suspends.
 */
@SuppressWarnings({"rawtypes"})
public final class ShareHideAdCoroutine extends AdVisibilityCoroutine {
    public final ShareImageToIxveLioActivity activity;

    public ShareHideAdCoroutine(ShareImageToIxveLioActivity activity, Continuation continuation) {
        super(View.GONE, continuation);
        this.activity = activity;
    }

    @Override
    protected View adView() {
        return activity.adView;
    }

    // Builds a new instance bound to the same activity for the given completion continuation.
    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ShareHideAdCoroutine(this.activity, completion);
    }
}
