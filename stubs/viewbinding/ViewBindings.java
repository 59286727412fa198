// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; hands on
// to views.ViewFinder, which does the library's walk over the direct children.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return (T) views.ViewFinder.findChildViewById(id, rootView);
    }
}
