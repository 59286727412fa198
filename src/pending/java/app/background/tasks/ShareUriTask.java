package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Offers the image to the apps that take a shared image. */
public final class ShareUriTask extends UriTask {
    public ShareUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri);
        startWithUri(Intent.createChooser(send, null));
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new ShareUriTask(host, uri, completion);
    }
}
