/*
 * Supplies "restyle", one of the tool names that returnToService matches. fresh rebuilds the task
 * on the same host and uri for a new completion.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.restyle(uri): opens the restyle tool on the image. */
public final class DownloadUriTask extends UriTask {
    public DownloadUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "restyle";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new DownloadUriTask(host, uri, completion);
    }
}
