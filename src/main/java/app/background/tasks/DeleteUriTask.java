/*
 * Supplies "anime", one of the tool names that returnToService matches. fresh rebuilds the task on
 * the same host and uri for a new completion.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.anime(uri): opens the anime tool on the image. */
public final class DeleteUriTask extends UriTask {
    public DeleteUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "anime";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new DeleteUriTask(host, uri, completion);
    }
}
