// Stand-in: Coil's ImageLoader.Builder (ImageLoader.newBuilder()) under a made-up name: configure()
// sets the builder's options (none that the Glide-backed loader needs), build() gives the loader.
package imageloader;

public final class ImageLoaderBuilder {
    private final ImageLoader source;

    public ImageLoaderBuilder(ImageLoader source) {
        this.source = source;
    }

    public ImageLoaderBuilder configure() {
        return this;
    }

    public ImageLoader build() {
        return new ImageLoader(source.loader);
    }
}
