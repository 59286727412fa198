// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; hands on
// to views.ViewFinder, which does the library's walk over the direct children.
package viewbinding;

import android.view.View;

import views.ViewFinder;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
