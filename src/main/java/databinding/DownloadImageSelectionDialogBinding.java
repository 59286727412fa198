/*
 * Gives typed handles to the download quality dialog: a close button, a sale label, two dividers
 * and the vBestQuality and vHighQuality rows. The inflate methods create the tree and pass it to
 * bind. bind casts each child without a null check, so a missing child gives a null field rather
 * than an error.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/download_image_selection_dialog.xml */
public final class DownloadImageSelectionDialogBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final View divider2;
    public final ImageButton ibClose;
    public final TextView tvSale;
    public final ConstraintLayout vBestQuality;
    public final ConstraintLayout vHighQuality;

    public DownloadImageSelectionDialogBinding(ConstraintLayout rootView, View divider, View divider2, ImageButton ibClose, TextView tvSale, ConstraintLayout vBestQuality, ConstraintLayout vHighQuality) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider2 = divider2;
        this.ibClose = ibClose;
        this.tvSale = tvSale;
        this.vBestQuality = vBestQuality;
        this.vHighQuality = vHighQuality;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DownloadImageSelectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation; attachment, when requested, happens
     * through addView before binding.
     */
    public static DownloadImageSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_image_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two dividers need no cast because their fields are plain Views. The root must be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    public static DownloadImageSelectionDialogBinding bind(View root) {
        return new DownloadImageSelectionDialogBinding((ConstraintLayout) root, root.findViewById(R.id.divider), root.findViewById(R.id.divider2), (ImageButton) root.findViewById(R.id.ibClose), (TextView) root.findViewById(R.id.tvSale), (ConstraintLayout) root.findViewById(R.id.vBestQuality), (ConstraintLayout) root.findViewById(R.id.vHighQuality));
    }
}
