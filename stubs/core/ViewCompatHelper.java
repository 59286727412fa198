// Stand-in: androidx.core.view.ViewCompat under a renamed name; hands on to the real one.
package core;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** ViewCompat.isAttachedToWindow(view). */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
