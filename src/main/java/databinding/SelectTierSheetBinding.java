/*
 * Inflates download_image_selection_dialog and binds seven views in one constructor call, exposing
 * the layout's rows under tier names. Every inflate path ends in bind, so each performs the same
 * lookups and casts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of SelectTierSheet over layout/download_image_selection_dialog.xml: the close
 * button, the high-quality row as the standard tier, the best-quality row as the pro tier and the
 * sale label as the badge.
 */
public final class SelectTierSheetBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final View divider2;
    public final ImageButton btnClose;
    public final TextView saleBadge;
    public final ConstraintLayout btnPro;
    public final ConstraintLayout btnStandard;

    /**
     * Public, so a caller can also build the binding from views it already holds, with no lookup
     * at all.
     */
    public SelectTierSheetBinding(ConstraintLayout rootView, View divider, View divider2, ImageButton btnClose, TextView saleBadge, ConstraintLayout btnPro, ConstraintLayout btnStandard) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider2 = divider2;
        this.btnClose = btnClose;
        this.saleBadge = saleBadge;
        this.btnPro = btnPro;
        this.btnStandard = btnStandard;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectTierSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectTierSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never inflates attached. With attachToParent true the root is added by hand, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.download_image_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectTierSheetBinding bind(View root) {
        // The root must be a ConstraintLayout. A missing id gives null, which passes its cast and
        // leaves that field null. A view of another type throws ClassCastException. vBestQuality
        // becomes btnPro and vHighQuality becomes btnStandard.
        return new SelectTierSheetBinding((ConstraintLayout) root, root.findViewById(R.id.divider), root.findViewById(R.id.divider2),
                (ImageButton) root.findViewById(R.id.ibClose), (TextView) root.findViewById(R.id.tvSale),
                (ConstraintLayout) root.findViewById(R.id.vBestQuality), (ConstraintLayout) root.findViewById(R.id.vHighQuality));
    }
}
