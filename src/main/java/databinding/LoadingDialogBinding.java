/*
 * Inflates or wraps the loading dialog layout and finds its spinner and content text once, in the
 * private constructor that every entry point reaches through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/loading_dialog.xml. */
public final class LoadingDialogBinding {
    public final ConstraintLayout rootView;
    public final ImageView spinner;
    public final TextView vContent;
    /** The title view again, under the name the title carousel (TextCarouselFlow.kt) reads. */
    public final TextView text;

    private LoadingDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Neither lookup is checked, so a layout without an id leaves its field null.
        this.spinner = rootView.findViewById(R.id.spinner);
        this.vContent = rootView.findViewById(R.id.vContent);
        // text is assigned from vContent after vContent's lookup, so both names hold the same
        // TextView, or both are null.
        this.text = this.vContent;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true adds the root to it, so
        // parent must not be null.
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingDialogBinding bind(View root) {
        // The cast throws ClassCastException when the root is not a ConstraintLayout.
        return new LoadingDialogBinding((ConstraintLayout) root);
    }
}
