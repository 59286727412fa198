package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Copies the bytes of the image (a web address, or a content or file URI) into the cache folder. */
public final class DownloadUriTask extends UriTask {
    public DownloadUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected void run() throws Exception {
        String scheme = uri.getScheme();
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : baseName();
        java.io.File target = new java.io.File(app.remove.continuation.ImageFileHelper.cacheDir(), name);
        try (java.io.InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new java.net.URL(uri.toString()).openStream()
                : host.context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            if (in == null) {
                throw new java.io.IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        return new DownloadUriTask(host, uri, completion);
    }
}
