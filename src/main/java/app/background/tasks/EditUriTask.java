/*
 * Supplies "editor", one of the tool names that returnToService matches. fresh rebuilds the task
 * on the same host and uri for a new completion.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.editor(uri): opens the editor tool on the image. */
public final class EditUriTask extends UriTask {
    public EditUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "editor";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new EditUriTask(host, uri, completion);
    }
}
