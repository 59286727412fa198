/*
 * Supplies "sky_wizard", one of the tool names that returnToService matches. fresh rebuilds the
 * task on the same host and uri for a new completion.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.skyWizard(uri): opens the sky_wizard tool on the image. */
public final class ExportUriTask extends UriTask {
    public ExportUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "sky_wizard";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new ExportUriTask(host, uri, completion);
    }
}
