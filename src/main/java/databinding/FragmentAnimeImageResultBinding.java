/*
 * Inflates or wraps the anime image result layout and requires four child views: compare, redo,
 * undo and the zoomable image. Both inflate overloads end in bind, which checks each id in turn
 * and passes the root and the found views to the public constructor. A caller that uses the
 * constructor directly skips those checks and must supply the views itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/fragment_anime_image_result: the anime image with compare, undo and redo; vSnapPad is the zoomable image. */
public final class FragmentAnimeImageResultBinding {
    public final android.view.View root;
    public final android.view.View btnCompare;
    public final android.view.View btnRedo;
    public final android.view.View btnUndo;
    public final android.view.View vSnapPad;

    /**
     * The constructor only stores its arguments. Every field is a plain View, so callers cast to
     * the concrete type they need.
     */
    public FragmentAnimeImageResultBinding(android.view.View root, android.view.View btnCompare, android.view.View btnRedo, android.view.View btnUndo, android.view.View vSnapPad) {
        this.root = root;
        this.btnCompare = btnCompare;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.vSnapPad = vSnapPad;
    }

    public android.view.View getRoot() {
        return root;
    }

    public static FragmentAnimeImageResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. With attachToParent
        // true the view is added here, so parent must not be null.
        View view = inflater.inflate(R.layout.fragment_anime_image_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAnimeImageResultBinding inflate(LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container, and parent.addView is
        // never reached because attachToParent is false.
        return inflate(inflater, null, false);
    }

    /** Binds an inflated fragment_anime_image_result; a missing view fails with its id name. */
    public static FragmentAnimeImageResultBinding bind(View view) {
        // The checks run in field order, so when several views are missing the exception names the
        // first one. For example, with both btnRedo and vSnapPad absent, the message names
        // btnRedo.
        View btnCompareView = view.findViewById(R.id.btnCompare);
        if (btnCompareView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnCompare)));
        }
        View btnRedoView = view.findViewById(R.id.btnRedo);
        if (btnRedoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnRedo)));
        }
        View btnUndoView = view.findViewById(R.id.btnUndo);
        if (btnUndoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnUndo)));
        }
        View vSnapPadView = view.findViewById(R.id.vSnapPad);
        if (vSnapPadView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vSnapPad)));
        }
        // The casts to View change nothing; the root itself is stored as root.
        return new FragmentAnimeImageResultBinding((android.view.View) view, (android.view.View) btnCompareView, (android.view.View) btnRedoView, (android.view.View) btnUndoView, (android.view.View) vSnapPadView);
    }
}
