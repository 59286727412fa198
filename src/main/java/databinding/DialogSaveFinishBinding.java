/*
 * Gives typed handles to the save-finished dialog: the result preview, the output size, the save,
 * share, new and home actions, the unlock row, an ad container and an Epoxy list of services.
 * Either inflate method hands the new tree to bind. bind looks up nineteen children and casts them
 * without checks, so a child missing from the layout gives a null field. The root is held under
 * two fields, root and rootLayout, which are the same LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;

/** View binding of layout/dialog_save_finish.xml */
public final class DialogSaveFinishBinding {
    public final LinearLayout root;
    public final FrameLayout adView;
    public final ImageView btnClose;
    public final ImageView btnHome;
    /**
     * Always the same object as root, since bind passes the root view for both; a change made
     * through one is seen through the other.
     */
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView imgNew;
    public final ShapeableImageView imgResult;
    public final ImageView imgSave;
    public final AppCompatImageView ivAction;
    /**
     * An EpoxyRecyclerView from the Epoxy library that holds the services list; the binding sets
     * no adapter or models on it.
     */
    public final EpoxyRecyclerView rvServices;
    /**
     * status_bar and viewDivider are kept as plain Views, so bind passes them without a cast and
     * any view type fits.
     */
    public final View statusBar;
    public final TextView tvAction;
    public final TextView tvNewImage;
    public final TextView tvOutputSize;
    public final TextView tvSave;
    public final TextView tvShare;
    public final LinearLayout unlockPro;
    public final LinearLayout vBottom;
    public final LinearLayout vNew;
    public final View viewDivider;

    /**
     * Takes twenty-one arguments matched by position only. Several share a type, so a swapped pair
     * still compiles and binds the wrong views.
     */
    public DialogSaveFinishBinding(LinearLayout rootView, FrameLayout adView, ImageView btnClose, ImageView btnHome, LinearLayout rootLayout, ConstraintLayout contentLayout, ImageView imgNew, ShapeableImageView imgResult, ImageView imgSave, AppCompatImageView ivAction, EpoxyRecyclerView rvServices, View statusBar, TextView tvAction, TextView tvNewImage, TextView tvOutputSize, TextView tvSave, TextView tvShare, LinearLayout unlockPro, LinearLayout vBottom, LinearLayout vNew, View viewDivider) {
        this.root = rootView;
        this.adView = adView;
        this.btnClose = btnClose;
        this.btnHome = btnHome;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imgNew = imgNew;
        this.imgResult = imgResult;
        this.imgSave = imgSave;
        this.ivAction = ivAction;
        this.rvServices = rvServices;
        this.statusBar = statusBar;
        this.tvAction = tvAction;
        this.tvNewImage = tvNewImage;
        this.tvOutputSize = tvOutputSize;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.unlockPro = unlockPro;
        this.vBottom = vBottom;
        this.vNew = vNew;
        this.viewDivider = viewDivider;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogSaveFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so parent only supplies layout params; addView attaches the tree on
     * request, and bind always receives the inflated root.
     */
    public static DialogSaveFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to LinearLayout, so any other root type throws ClassCastException. Each child
     * cast succeeds on null, which is how a missing view becomes a null field.
     */
    public static DialogSaveFinishBinding bind(View root) {
        return new DialogSaveFinishBinding((LinearLayout) root, (FrameLayout) root.findViewById(R.id.adView), (ImageView) root.findViewById(R.id.btnClose), (ImageView) root.findViewById(R.id.btnHome), (LinearLayout) root, (ConstraintLayout) root.findViewById(R.id.content_layout), (ImageView) root.findViewById(R.id.imgNew), (ShapeableImageView) root.findViewById(R.id.imgResult), (ImageView) root.findViewById(R.id.imgSave), (AppCompatImageView) root.findViewById(R.id.ivAction), (EpoxyRecyclerView) root.findViewById(R.id.rvServices), root.findViewById(R.id.status_bar), (TextView) root.findViewById(R.id.tvAction), (TextView) root.findViewById(R.id.tvNewImage), (TextView) root.findViewById(R.id.tvOutputSize), (TextView) root.findViewById(R.id.tvSave), (TextView) root.findViewById(R.id.tvShare), (LinearLayout) root.findViewById(R.id.unlock_pro), (LinearLayout) root.findViewById(R.id.vBottom), (LinearLayout) root.findViewById(R.id.vNew), root.findViewById(R.id.viewDivider));
    }
}
