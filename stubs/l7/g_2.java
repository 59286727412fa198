// Stand-in for Coil's coil.request.ImageRequest.Builder (renamed l7.g_2): the fields and calls the
// code makes; a() builds the l7.ImageRequest that a7.p_2 hands on to Glide.
package l7;

import android.content.Context;
import android.widget.ImageView;

public final class g_2 {
    public final Context context;
    /** data(...): a URL or path String, File, Uri or Bitmap (all loadable by Glide). */
    public Object c;
    /** allowHardware. */
    public boolean q = true;
    /** Set by the enhance view model's face loads (1); Glide needs nothing for it. */
    public int L;
    private ImageView target;

    public g_2(Context context) {
        this.context = context;
    }

    /** target(imageView). */
    public g_2 c(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /** build(). */
    public ImageRequest a() {
        return new ImageRequest(context, c, target, q);
    }

    /** transitionFactory (a crossfade); Glide loads without it. */
    public Object m;
}
