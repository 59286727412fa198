/*
 * Gives the share-image screen typed fields for its result image, services list, close button, ad
 * slot, status bar view and divider. inflate creates layout activity_share_image_to_snap_edit and
 * passes the tree to bind, which finds each view once; getRoot returns the top LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;

/**
 * View binding of the share-image screen (layout activity_share_image_to_snap_edit): the result
 * image, the services to go on with, the close button and the ad slot.
 */
public final class ActivityShareImageToSnapEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout adView;
    public final ImageView btnClose;
    public final ShapeableImageView imgResult;
    public final EpoxyRecyclerView rvServices;
    /**
     * Looked up under id status_bar, not the field's name.
     */
    public final View statusBar;
    public final View viewDivider;

    public ActivityShareImageToSnapEditBinding(LinearLayout rootView, FrameLayout adView, ImageView btnClose,
            ShapeableImageView imgResult, EpoxyRecyclerView rvServices, View statusBar, View viewDivider) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnClose = btnClose;
        this.imgResult = imgResult;
        this.rvServices = rvServices;
        this.statusBar = statusBar;
        this.viewDivider = viewDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShareImageToSnapEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Only this three-argument inflate exists. attachToRoot stays false so that the root is
        // added at most once, by the explicit addView when attach is true.
        View root = inflater.inflate(R.layout.activity_share_image_to_snap_edit, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareImageToSnapEditBinding bind(View root) {
        // Views are not null-checked, so a missing id leaves its field null. The root must be a
        // LinearLayout or the cast throws.
        return new ActivityShareImageToSnapEditBinding((LinearLayout) root, root.findViewById(R.id.adView),
                root.findViewById(R.id.btnClose), root.findViewById(R.id.imgResult),
                root.findViewById(R.id.rvServices), root.findViewById(R.id.status_bar),
                root.findViewById(R.id.viewDivider));
    }
}
