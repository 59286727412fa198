// Stand-in: AndroidX core's ContextCompat colour lookup under a renamed name; a hands on to
// androidx.core.content.ContextCompat.getColor.
package r2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    /** ContextCompat.getColor(context, id). */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
