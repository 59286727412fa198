// Stand-in for Coil's coil.request.ImageRequest, as l7.g_2 (its Builder) builds it: the data to
// load, the image view target and whether hardware bitmaps are allowed. a7.p_2 loads it with Glide.
package l7;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final boolean allowHardware;

    ImageRequest(Context context, Object data, ImageView target, boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.allowHardware = allowHardware;
    }
}
