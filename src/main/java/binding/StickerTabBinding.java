/*
 * Gives typed access to the splash layout's root and its progress view. inflate turns the layout
 * resource into a view, attaches it to the parent if asked, then passes it to bind. bind looks up
 * the progress view and builds the binding, and it can also wrap a view that was inflated
 * elsewhere.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.ProgressView;

/** View binding of layout/activity_splash, the launcher's screen: the root and its loading bar. */
public final class StickerTabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressView loadingProgress;

    public StickerTabBinding(ConstraintLayout root, ProgressView loadingProgress) {
        this.root = root;
        this.loadingProgress = loadingProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the parent's layout params are not applied and the view is left
     * unattached.
     */
    public static StickerTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickerTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view, so the inflated view is always the layout's root;
        // attaching is done below. With attachToParent true, parent must be non-null or addView
        // throws.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StickerTabBinding bind(View view) {
        ProgressView loadingProgress = view.findViewById(R.id.loadingProgress);
        // A layout without loadingProgress fails here, with the id's resource name in the message,
        // instead of later on a null field.
        if (loadingProgress == null) {
            String name = view.getResources().getResourceName(R.id.loadingProgress);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new StickerTabBinding((ConstraintLayout) view, loadingProgress);
    }
}
