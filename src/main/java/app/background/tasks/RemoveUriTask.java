/*
 * Gives UriTask the tool name remove_background. If the image at uri can't become the current
 * image, UriTask logs it and no tool opens.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.removeBackground(uri): opens the remove_background tool on the image. */
public final class RemoveUriTask extends UriTask {
    public RemoveUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "remove_background";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        // UriTask.create calls this for every launch, so the running frame is this copy.
        return new RemoveUriTask(host, uri, completion);
    }
}
