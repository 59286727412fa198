// Stand-in: Coil's Coil.imageLoader(context) under a renamed name: the app's image loader.
package loaders;

import android.content.Context;

import imageloader.ImageService;

public final class ImageServiceFactory {
    private ImageServiceFactory() {
    }

    /** Coil.imageLoader(context). */
    public static ImageService create(Context context) {
        return new ImageService(context);
    }
}
