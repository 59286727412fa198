// Stand-in for Coil's coil.Coil (renamed bo.b_2): the app-wide image loader, a7.p_2 over Glide.
package bo;

import android.content.Context;

public final class b_2 {
    private static a7.p_2 loader;

    private b_2() {
    }

    /** Coil.imageLoader(context). */
    public static synchronized a7.p_2 d(Context context) {
        if (loader == null) {
            loader = new a7.p_2(context);
        }
        return loader;
    }
}
