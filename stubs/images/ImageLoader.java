// Stand-in for Firebase In-App Messaging internals under a made-up name: its Glide image loader.
package images;

public class ImageLoader {
    public glideapi.RequestManager requestManager;
}
