package images;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads images from content and file URIs and encodes bitmaps for upload. */
public final class ImageService {
    private final Context context;

    public ImageService(Context context) {
        this.context = context;
    }

    /** The image at uri, or null when it cannot be opened or decoded. */
    public Bitmap decode(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The bitmap as JPEG bytes at the given quality (0 to 100). */
    public byte[] encodeJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
        return out.toByteArray();
    }

    /** Loads the request into its target (Coil's ImageLoader.enqueue, over Glide); the Disposable cancels it. */
    public l7.c_2 enqueue(l7.ImageRequest request) {
        return loader.ImageLoaders.imageLoader(context).enqueue(request);
    }
}
