// Stand-in for Coil's coil.request.ImageRequest, as l7.g_2 (its Builder) builds it: the data to
// load, the image view target and whether hardware bitmaps are allowed; the size, transformations,
// memory cache policy and callback target (l7.ImageTarget) where set. a7.p_2 loads it with Glide.
package l7;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final boolean allowHardware;
    /** Coil's original-size request (p7.e_2.a), or null. */
    public final Object size;
    /** Glide transformations to apply, or null. */
    public final java.util.List<?> transformations;
    /** Memory cache policy, unboxed (4 DISABLED: no memory cache); 0 when not set. */
    public final int memoryCachePolicy;
    /** A non-view target told of the result, or null. */
    public final ImageTarget callbackTarget;

    ImageRequest(Context context, Object data, ImageView target, boolean allowHardware) {
        this(context, data, target, allowHardware, null, null, 0, null);
    }

    ImageRequest(Context context, Object data, ImageView target, boolean allowHardware, Object size,
            java.util.List<?> transformations, int memoryCachePolicy, ImageTarget callbackTarget) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.allowHardware = allowHardware;
        this.size = size;
        this.transformations = transformations;
        this.memoryCachePolicy = memoryCachePolicy;
        this.callbackTarget = callbackTarget;
    }
}
