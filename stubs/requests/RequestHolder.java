// Stand-in for Firebase In-App Messaging internals under a made-up name: one image request.
package requests;

import images.ImageLoader;

public class RequestHolder {
    public final ImageLoader loader;
    public Object builder;
    public String tag;
    public Object target;

    public RequestHolder(ImageLoader loader, Object builder) {
        this.loader = loader;
        this.builder = builder;
    }

    public void refresh() { }
}
