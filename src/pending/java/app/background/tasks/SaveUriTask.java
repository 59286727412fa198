package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Keeps a copy of the image in the app's files, under the name of its last path segment. */
public final class SaveUriTask extends UriTask {
    public SaveUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        host.getBitmapHandler().saveToFiles(decode(), baseName());
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new SaveUriTask(host, uri, completion);
    }
}
