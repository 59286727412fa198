// Stand-in for Coil's ImageLoader.Builder (ImageLoader.newBuilder()) under a made-up name: the
// defaults are Glide's, so build() gives back the same image service.
package images;

public final class ImageServiceBuilder {
    private final ImageService service;

    public ImageServiceBuilder(ImageService service) { this.service = service; }

    /** The builder's default options (crossfade and the like): nothing to change over Glide. */
    public ImageServiceBuilder applyDefaults() { return this; }

    public ImageService build() { return service; }
}
