/*
 * Inflates or wraps the error dialog layout and finds its icon, title, body and close view once,
 * at construction. Every entry point ends in bind, which casts the root and calls the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/error_dialog.xml. */
public final class ErrorDialogBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView body;
    public final View btnClose;

    private ErrorDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and none of these results is
        // checked, so any of the four fields can be null.
        this.icon = rootView.findViewById(R.id.icon);
        this.title = rootView.findViewById(R.id.title);
        this.body = rootView.findViewById(R.id.body);
        this.btnClose = rootView.findViewById(R.id.btnClose);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ErrorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. Attaching happens on the next lines, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorDialogBinding bind(View root) {
        // The cast throws ClassCastException when the root is not a ConstraintLayout.
        return new ErrorDialogBinding((ConstraintLayout) root);
    }
}
