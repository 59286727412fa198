// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; hands on
// to ViewFinder, which does the library's walk over the direct children.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return (T) ViewFinder.findChildViewById(id, rootView);
    }

    public static View findChildById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
