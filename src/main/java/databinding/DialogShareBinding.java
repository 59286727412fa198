/*
 * Holds typed handles to the share dialog's views: its image, its title and body texts, the close
 * button and the share, exit, confirm and cancel controls. It has no inflate or bind of its own,
 * so whoever creates it passes every view in.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout/dialog_share.xml; ShareDialog finds the views and builds it. */
public final class DialogShareBinding {
    /**
     * Named rootView here, unlike the bindings whose field is root; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ImageButton btnClose;
    public final LinearLayout btnExit;
    public final LinearLayout btnShare;
    public final ImageView ivShareImage;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvShareBody;
    public final TextView tvShareTitle;

    /**
     * Stores the views as given and checks none of them for null.
     */
    public DialogShareBinding(ConstraintLayout rootView, ImageButton btnClose, LinearLayout btnExit, LinearLayout btnShare, ImageView ivShareImage, TextView tvCancel, TextView tvConfirm, TextView tvShareBody, TextView tvShareTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExit = btnExit;
        this.btnShare = btnShare;
        this.ivShareImage = ivShareImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvShareBody = tvShareBody;
        this.tvShareTitle = tvShareTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
