// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; hands on
// to views.ViewFinder, which does the library's walk over the direct children.
package viewlookup;

import android.view.View;

public final class ChildViews {
    private ChildViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return (T) views.ViewFinder.findChildViewById(id, rootView);
    }
}
