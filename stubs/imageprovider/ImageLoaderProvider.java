// Stand-in: Coil's Coil.imageLoader(context) under a made-up name; the app-wide loader is bo.b_2's
// (a7.p_2 over Glide).
package imageprovider;

import android.content.Context;

import imageloader.ImageLoader;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader getImageLoader(Context context) {
        return new ImageLoader(bo.b_2.d(context));
    }
}
