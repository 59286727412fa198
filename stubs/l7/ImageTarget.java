// Stand-in for Coil's coil.target.Target: a load's start (placeholder), failure (error drawable)
// and result, as the a7.p_2 stand-in reports them from Glide.
package l7;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onError(Drawable error) {
    }

    void onSuccess(Drawable result);
}
