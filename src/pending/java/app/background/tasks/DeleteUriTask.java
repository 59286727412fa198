package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Deletes the image that uri names: a file, or a content entry (such as the app's own gallery entries). */
public final class DeleteUriTask extends UriTask {
    public DeleteUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            new java.io.File(uri.getPath()).delete();
        } else {
            host.context.getContentResolver().delete(uri, null, null);
        }
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new DeleteUriTask(host, uri, completion);
    }
}
