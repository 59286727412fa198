/*
 * Gives UriTask the tool name remove_object. Sending the OpenServiceEvent may suspend on the view
 * model's channel.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.removeObject(uri): opens the remove_object tool on the image. */
public final class ShareUriTask extends UriTask {
    public ShareUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "remove_object";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        // UriTask.create runs this copy rather than the instance handed to launch.
        return new ShareUriTask(host, uri, completion);
    }
}
