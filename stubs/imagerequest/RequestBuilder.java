// Stand-in: Coil's ImageRequest.Builder under a renamed name: the request's data (model, also
// named data), its image view target (into, also named target) and build; it builds the
// l7.ImageRequest that the Coil stand-in a7.p_2 hands on to Glide.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

public final class RequestBuilder {
    private final l7.g_2 builder;
    /** data(...): a URL or path String, File, Uri or Bitmap. */
    public Object model;
    /** data(...) under its other name; used when model is not set. */
    public Object data;

    public RequestBuilder(Context context) {
        this.builder = new l7.g_2(context);
    }

    /** target(imageView). */
    public RequestBuilder into(ImageView imageView) {
        builder.c(imageView);
        return this;
    }

    /** target(imageView). */
    public RequestBuilder target(ImageView imageView) {
        return into(imageView);
    }

    /** build(). */
    public l7.ImageRequest build() {
        builder.c = model != null ? model : data;
        return builder.a();
    }
}
