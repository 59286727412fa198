// Stand-in: AndroidX view binding's ViewBindings under a renamed name; f is
// findChildViewById.
package o9;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id): the first child (at any depth) with the id. */
    public static View f(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
