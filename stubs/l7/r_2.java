// Stand-in for Coil's coil.request.SuccessResult (renamed l7.r_2): the loaded drawable in a.
package l7;

import android.graphics.drawable.Drawable;

public final class r_2 {
    public final Drawable a;
    public final ImageRequest b;

    public r_2(Drawable drawable, ImageRequest request) {
        this.a = drawable;
        this.b = request;
    }
}
