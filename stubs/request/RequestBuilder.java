// Stand-in: Coil's ImageRequest.Builder under a renamed name (data, target, build); builds the
// l7.ImageRequest that a7.p_2 hands on to Glide.
package request;

import android.content.Context;
import android.widget.ImageView;

public final class RequestBuilder {
    private final l7.g_2 builder;
    /** data(...): a URL or path String, File, Uri or Bitmap. */
    public Object data;

    public RequestBuilder(Context context) {
        this.builder = new l7.g_2(context);
    }

    public RequestBuilder target(ImageView imageView) {
        builder.c(imageView);
        return this;
    }

    public l7.ImageRequest build() {
        builder.c = data;
        return builder.a();
    }
}
