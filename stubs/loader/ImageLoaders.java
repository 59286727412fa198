// Stand-in: Coil's Coil.imageLoader(context) under a renamed name; the app-wide loader is bo.b_2's
// (a7.p_2 over Glide).
package loader;

import android.content.Context;

import imageloading.ImageServiceImpl;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageServiceImpl imageLoader(Context context) {
        return new ImageServiceImpl(bo.b_2.d(context));
    }
}
