// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; it does
// the same walk over the direct children that the library does.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
