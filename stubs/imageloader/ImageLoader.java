// Stand-in: Coil's ImageLoader under a made-up package (enqueue keeps its name); hands the request
// on to the app-wide loader a7.p_2, which loads it with Glide.
package imageloader;

public final class ImageLoader {
    final a7.p_2 loader;

    public ImageLoader(a7.p_2 loader) {
        this.loader = loader;
    }

    /** enqueue(request): loads the request into its target; the Disposable cancels it. */
    public l7.c_2 enqueue(l7.ImageRequest request) {
        return loader.b(request);
    }
}
