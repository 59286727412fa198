package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Adds a copy of the image to the gallery. */
public final class ExportUriTask extends UriTask {
    public ExportUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        host.getBitmapHandler().saveToGallery(decode(), baseName());
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new ExportUriTask(host, uri, completion);
    }
}
