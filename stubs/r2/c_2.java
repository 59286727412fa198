// Stand-in: AndroidX core's ContextCompat drawable lookup under a renamed name; b hands on
// to androidx.core.content.ContextCompat.getDrawable.
package r2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
