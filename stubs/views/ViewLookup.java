// Stand-in: androidx.viewbinding.ViewBindings under another renamed class (see views.ViewFinder):
// findChildById is ViewBindings.findChildViewById.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
