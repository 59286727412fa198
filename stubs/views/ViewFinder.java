// Stand-in: androidx.viewbinding.ViewBindings under a renamed class (the viewbinding library is not
// served here): findChildViewById does what ViewBindings.findChildViewById does; find is the same
// lookup under the other name that the code calls.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** The first direct child of rootView's group with the id, searched depth-first; or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
