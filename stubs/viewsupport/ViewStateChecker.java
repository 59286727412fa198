// Stand-in for AndroidX Core's ViewCompat.isAttachedToWindow under a made-up name: hands on to it.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewStateChecker {
    private ViewStateChecker() { }

    public static boolean isAttached(Object view) {
        return view instanceof View && ViewCompat.isAttachedToWindow((View) view);
    }
}
