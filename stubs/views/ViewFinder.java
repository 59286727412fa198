// Stand-in: AndroidX ViewBindings.findChildViewById under a renamed name (arguments in the
// caller's order); hands on to View.findViewById.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
