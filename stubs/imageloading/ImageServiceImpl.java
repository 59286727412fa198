// Stand-in: Coil's RealImageLoader under a renamed name (enqueue keeps its name); hands the request
// on to the app-wide loader a7.p_2, which loads it with Glide.
package imageloading;

public final class ImageServiceImpl {
    private final a7.p_2 loader;

    public ImageServiceImpl(a7.p_2 loader) {
        this.loader = loader;
    }

    /** enqueue(request): loads the request into its target; the Disposable cancels it. */
    public l7.c_2 enqueue(l7.ImageRequest request) {
        return loader.b(request);
    }
}
