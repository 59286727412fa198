/*
 * Inflates select_tier_dialog and looks up its two tier buttons and the sale badge by id. Both
 * inflate overloads go through bind, which casts the root to ConstraintLayout, so a layout with
 * another root type throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/select_tier_dialog.xml */
public final class SelectTierDialogBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout btnStandard;
    public final LinearLayout btnPro;
    public final TextView saleBadge;

    /**
     * findViewById returns null for an id the layout lacks, and that field then stays null without
     * any error.
     */
    private SelectTierDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnStandard = rootView.findViewById(R.id.btnStandard);
        this.btnPro = rootView.findViewById(R.id.btnPro);
        this.saleBadge = rootView.findViewById(R.id.saleBadge);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectTierDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectTierDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the root by hand, so parent must not be
        // null when attachToParent is true. The one-argument overload passes null and false.
        View root = inflater.inflate(R.layout.select_tier_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectTierDialogBinding bind(View root) {
        return new SelectTierDialogBinding((ConstraintLayout) root);
    }
}
