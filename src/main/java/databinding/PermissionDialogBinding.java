/*
 * Inflates or wraps the permission dialog layout and finds its cancel and go-to-settings views
 * once, in the private constructor reached through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/permission_dialog.xml. */
public final class PermissionDialogBinding {
    public final ConstraintLayout rootView;
    public final View btnCancel;
    public final View btnGoToSettings;

    private PermissionDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // The lookups are unchecked, so a missing id leaves its field null.
        this.btnCancel = rootView.findViewById(R.id.btnCancel);
        this.btnGoToSettings = rootView.findViewById(R.id.btnGoToSettings);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true the root is added to
        // parent, which must then not be null.
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View root) {
        return new PermissionDialogBinding((ConstraintLayout) root);
    }
}
