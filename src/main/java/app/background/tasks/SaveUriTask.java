/*
 * Gives UriTask the tool name enhance_image. A null uri or an unreadable image ends the task with
 * only a log line.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.enhanceImage(uri): opens the enhance_image tool on the image. */
public final class SaveUriTask extends UriTask {
    public SaveUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "enhance_image";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        // The copy that runs, made by UriTask.create with the same host and uri.
        return new SaveUriTask(host, uri, completion);
    }
}
