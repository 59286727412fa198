/*
 * Binds the profile photo maker's views once and fails at bind time if any is absent. inflate
 * creates layout activity_profile_photo and passes the root to bind, which resolves each id
 * through find and calls the constructor. The constructor then points the three alias fields at
 * the same objects as their source fields, so the binding exposes fifteen fields for twelve
 * objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of layout/activity_profile_photo. The activity reads the colour row as colorList,
 * the size row as ratioList and the background card as colorCard: the same views as rvColor,
 * rvSize and imBackground.
 */
public final class ActivityProfilePhotoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final TextView btnRetry;
    public final LinearLayout btnSave;
    public final LinearLayout btnShare;
    public final TextView counter;
    public final ImageView diamond;
    public final CardView imBackground;
    public final ImageView imProfile;
    public final FrameLayout retryLayout;
    public final EpoxyRecyclerView rvColor;
    public final EpoxyRecyclerView rvSize;
    /**
     * These are aliases, not extra views. Each is assigned from the constructor's rvColor, rvSize
     * or imBackground argument, so a change made to the view through one name is seen through the
     * other.
     */
    public final EpoxyRecyclerView colorList;
    public final EpoxyRecyclerView ratioList;
    public final CardView colorCard;

    public ActivityProfilePhotoBinding(ConstraintLayout rootView, ImageView back, TextView btnRetry, LinearLayout btnSave,
            LinearLayout btnShare, TextView counter, ImageView diamond, CardView imBackground, ImageView imProfile,
            FrameLayout retryLayout, EpoxyRecyclerView rvColor, EpoxyRecyclerView rvSize) {
        this.rootView = rootView;
        this.back = back;
        this.btnRetry = btnRetry;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.counter = counter;
        this.diamond = diamond;
        this.imBackground = imBackground;
        this.imProfile = imProfile;
        this.retryLayout = retryLayout;
        this.rvColor = rvColor;
        this.rvSize = rvSize;
        this.colorList = rvColor;
        this.ratioList = rvSize;
        this.colorCard = imBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityProfilePhotoBinding inflate(LayoutInflater inflater) {
        // The no-parent form: the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityProfilePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated activity_profile_photo; a missing view throws naming it. */
    public static ActivityProfilePhotoBinding bind(View root) {
        // The argument order must match the constructor's. find takes each view type from the
        // parameter, so a view of the wrong class throws ClassCastException here, while a missing
        // id throws the NullPointerException from find. Some ids are snake_case (btn_share,
        // im_background, rv_color), while the names passed for error messages are the field names.
        return new ActivityProfilePhotoBinding((ConstraintLayout) root,
                find(root, R.id.back, "back"),
                find(root, R.id.btnRetry, "btnRetry"),
                find(root, R.id.btnSave, "btnSave"),
                find(root, R.id.btn_share, "btnShare"),
                find(root, R.id.counter, "counter"),
                find(root, R.id.diamond, "diamond"),
                find(root, R.id.im_background, "imBackground"),
                find(root, R.id.im_profile, "imProfile"),
                find(root, R.id.retryLayout, "retryLayout"),
                find(root, R.id.rv_color, "rvColor"),
                find(root, R.id.rv_size, "rvSize"));
    }

    /**
     * Unchecked because the cast to T is erased at run time. The real type check happens at the
     * call site, when the result is assigned to the constructor parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (T) view;
    }
}
