/*
 * Gives UriTask the tool name restoration. The event carrying this name is sent only after
 * setCurrentImage(uri) succeeds.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.restoration(uri): opens the restoration tool on the image. */
public final class ReplaceUriTask extends UriTask {
    public ReplaceUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "restoration";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        // Carries the same host and uri into the fresh frame that UriTask.create returns.
        return new ReplaceUriTask(host, uri, completion);
    }
}
