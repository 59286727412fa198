package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Writes the image over its temporary copy in the cache folder. */
public final class ReplaceUriTask extends UriTask {
    public ReplaceUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        app.remove.continuation.ImageFileHelper.saveBitmap(decode(),
                app.remove.continuation.ImageFileHelper.cacheDir() + baseName() + ".png", android.graphics.Bitmap.CompressFormat.PNG);
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new ReplaceUriTask(host, uri, completion);
    }
}
