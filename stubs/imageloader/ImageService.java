// Stand-in: Coil's ImageLoader under a renamed name (load = enqueue); it hands each request on to
// the Coil stand-in a7.p_2, which loads through Glide.
package imageloader;

import android.content.Context;

public final class ImageService {
    private final a7.p_2 loader;

    public ImageService(Context context) {
        this.loader = new a7.p_2(context);
    }

    /** enqueue(request). */
    public l7.c_2 load(l7.ImageRequest request) {
        return loader.b(request);
    }
}
