// Stand-in: AndroidX ViewBindings.findChildViewById under a renamed class (enhance tutorial); hands on to views.ViewLookup.
package app.binding;

import android.view.View;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return views.ViewLookup.findChildViewById(id, rootView);
    }
}
