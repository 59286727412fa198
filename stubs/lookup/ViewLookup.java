// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed class; hands on to
// views.ViewFinder, the project's one copy of that lookup.
package lookup;

import android.view.View;

import views.ViewFinder;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** ViewBindings.findChildViewById(rootView, id): the child of rootView with that id, or null. */
    public static View findChildView(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
