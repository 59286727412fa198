package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Opens the image in the app that views images. */
public final class OpenUriTask extends UriTask {
    public OpenUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        startWithUri(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"));
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new OpenUriTask(host, uri, completion);
    }
}
