// Stand-in: androidx.viewbinding.ViewBindings (findChildViewById) under a renamed name; it does
// the same walk over the direct children that the library does.
package viewlookup;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ChildViews.findChildViewById(id, rootView);
    }
}
