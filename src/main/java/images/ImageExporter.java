package images;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import app.remove.continuation.ImageFileHelper;

/**
 * Puts restoration's videos into the gallery: a video file kept in the app's storage is copied to
 * Movies/<app name> through MediaStore.
 */
public final class ImageExporter {
    public final Context context;

    public ImageExporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Copies the MP4 at path into the gallery as displayName; its content Uri, or null when that fails. */
    public Uri exportVideo(String path, String displayName) {
        File source = new File(path);
        if (!source.isFile()) {
            return null;
        }
        return ImageFileHelper.addToGallery(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, displayName + ".mp4", "video/mp4",
                Environment.DIRECTORY_MOVIES, out -> {
                    try (InputStream in = new FileInputStream(source)) {
                        byte[] buffer = new byte[64 * 1024];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    return true;
                });
    }
}
