package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Removes the temporary copy of the image from the cache folder. */
public final class RemoveUriTask extends UriTask {
    public RemoveUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        new java.io.File(app.remove.continuation.ImageFileHelper.cacheDir(), baseName() + ".png").delete();
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new RemoveUriTask(host, uri, completion);
    }
}
