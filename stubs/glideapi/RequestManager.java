// Stand-in: Glide's RequestManager under its renamed members: c = its Glide, d = its context,
// m = the decode-as-Bitmap options (DECODE_TYPE_BITMAP, from the served Glide).
package glideapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    public static final RequestOptions m = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final Glide c;
    public final Context d;

    RequestManager(Glide glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}
