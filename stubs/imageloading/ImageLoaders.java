// Stand-in: Coil's Coil.imageLoader(context) under a made-up name (the anime video result's
// thumbnail); the app-wide loader is bo.b_2's (a7.p_2 over Glide).
package imageloading;

import android.content.Context;

import imageloader.ImageLoader;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(bo.b_2.d(context));
    }
}
