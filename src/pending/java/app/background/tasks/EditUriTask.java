package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Opens the image in an app that edits images. */
public final class EditUriTask extends UriTask {
    public EditUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        startWithUri(new Intent(Intent.ACTION_EDIT).setDataAndType(uri, "image/*"));
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new EditUriTask(host, uri, completion);
    }
}
