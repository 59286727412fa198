// Stand-in for androidx.viewbinding.ViewBindings under a made-up package, its member renamed with
// the arguments swapped: findChildView(id, root) is findChildViewById(root, id).
package bindings;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() { }

    /** The first view under root (not root itself) with this id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(int id, View root) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return (T) found;
        }
        return null;
    }

    /** findChildViewById(id, root) under the same member's real name (anime image result). */
    public static <T extends View> T findChildViewById(int id, View root) {
        return findChildView(id, root);
    }
}
