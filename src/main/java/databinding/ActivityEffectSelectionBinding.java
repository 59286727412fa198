/*
 * Holds the anime style picker's views, found once by id, so the activity reads typed fields.
 * Unlike most of the bindings beside it, it does not implement ViewBinding, and its inflate takes
 * no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of layout/activity_effect_selection (the anime style picker): the category strip,
 * the pager of style pages, the banner ad container and the tutorial overlay's stub.
 */
public final class ActivityEffectSelectionBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    /**
     * Looked up under id rvCategories, not under the field's own name.
     */
    public final EpoxyRecyclerView categoryList;
    public final ViewPager2 viewPager;
    public final FrameLayout adView;
    public final ViewStub tutorialStub;

    public ActivityEffectSelectionBinding(ConstraintLayout root, ImageView imgBack, EpoxyRecyclerView categoryList,
            ViewPager2 viewPager, FrameLayout adView, ViewStub tutorialStub) {
        this.root = root;
        this.imgBack = imgBack;
        this.categoryList = categoryList;
        this.viewPager = viewPager;
        this.adView = adView;
        this.tutorialStub = tutorialStub;
    }

    public static ActivityEffectSelectionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height from the XML produce no
        // layout params at this step, and the view is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_effect_selection, null, false));
    }

    public static ActivityEffectSelectionBinding bind(View view) {
        // No null checks: an id absent from the layout leaves that field null. A root that is not
        // a ConstraintLayout throws ClassCastException.
        return new ActivityEffectSelectionBinding((ConstraintLayout) view, view.findViewById(R.id.imgBack),
                view.findViewById(R.id.rvCategories), view.findViewById(R.id.viewPager), view.findViewById(R.id.adView),
                view.findViewById(R.id.tutorialStub));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
