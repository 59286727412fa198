/*
 * Gives typed handles to the loading dialog's spinner and title. inflate creates the tree and bind
 * wraps it without checking any child, so an absent spinner or title leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/dialog_loading (the anime result's LoadingDialogFragment): spinner and title. */
public final class DialogLoadingBinding {
    public final ConstraintLayout root;
    /**
     * Bound to the view with id pbDialogLoading.
     */
    public final ProgressBar progress;
    public final TextView tvTitle;

    public DialogLoadingBinding(ConstraintLayout root, ProgressBar progress, TextView tvTitle) {
        this.root = root;
        this.progress = progress;
        this.tvTitle = tvTitle;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogLoadingBinding bind(View view) {
        // findViewById is generic, so the ProgressBar and TextView types are inferred from the
        // constructor's parameters; a view of another type there throws ClassCastException.
        return new DialogLoadingBinding((ConstraintLayout) view, view.findViewById(R.id.pbDialogLoading),
                view.findViewById(R.id.tvTitle));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
