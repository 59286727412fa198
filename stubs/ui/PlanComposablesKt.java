// Stand-in: a renamed helper class of the decompiled code; only the members called from outside
// the big cycle, each doing the real work.
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class PlanComposablesKt {
    private PlanComposablesKt() {
    }

    /** Decodes an image sent as base64 text (a mask from the server); null when it isn't one. */
    public static Bitmap decodeBitmap(Context context, String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Kotlin's lazy(mode, initializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
