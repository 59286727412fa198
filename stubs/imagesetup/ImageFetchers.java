// Stand-in: Coil's Coil.imageLoader(context) under a renamed name; the app-wide loader is bo.b_2's
// (a7.p_2 over Glide).
package imagesetup;

import android.content.Context;

import loader.ImageFetcher;

public final class ImageFetchers {
    private ImageFetchers() {
    }

    public static ImageFetcher forContext(Context context) {
        return new ImageFetcher(bo.b_2.d(context));
    }
}
