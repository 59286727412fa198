// Stand-in for Coil's Coil.imageLoader(context) under a made-up name: the app's image service for
// that context, whose enqueue hands requests on to the Coil stand-in over Glide.
package imaging;

import android.content.Context;

public final class ImageServices {
    private ImageServices() { }

    public static images.ImageService get(Context context) { return new images.ImageService(context); }
}
