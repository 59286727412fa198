/*
 * Holds the edit background screen's views as fields for the fragment and the shared callback
 * adapter. It has no inflate or bind of its own, so the caller finds each view and passes them to
 * the constructor in the layout's order. Four views are also exposed under a second name, and each
 * alias refers to the same object as its original field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.customview.SaveButton;

/**
 * View binding of layout/fragment_edit_background, built by EditBackgroundFragment.onCreateView
 * in the layout's order. vSnapPad is the EditBackgroundView (the fragment casts it).
 */
public final class FragmentEditBackgroundBinding implements ViewBinding {
    /**
     * Returned by getRoot, so code that holds this binding gets a ConstraintLayout without a cast.
     */
    public final ConstraintLayout rootView;
    public final ImageButton back;
    /**
     * Typed as plain View, so only View methods, such as visibility, are available without a cast.
     */
    public final View blockView;
    public final ImageView closeMagicCutBanner;
    public final ConstraintLayout magicCutBanner;
    public final TextView magicCutIntroDes;
    public final ImageView magicCutLogo;
    public final ImageButton preview;
    public final ImageButton redo;
    public final EpoxyRecyclerView rvBackground;
    public final SaveButton save;
    public final Slider slider;
    public final TextView sliderTitle;
    public final TabLayout tabLayout;
    public final ImageButton undo;
    public final FrameLayout vSnapPad;
    /** The same views under the names the shared callback adapter reads them by. */
    public final FrameLayout editorView;
    public final Slider valueSlider;
    public final TextView sliderLabel;
    public final SaveButton saveButton;

    /**
     * The constructor does no lookups or null checks. Each alias is assigned from the same
     * argument as its original, so vSnapPad/editorView, slider/valueSlider,
     * sliderTitle/sliderLabel and save/saveButton always hold the same view.
     */
    public FragmentEditBackgroundBinding(ConstraintLayout rootView, ImageButton back, View blockView, ImageView closeMagicCutBanner,
            ConstraintLayout magicCutBanner, TextView magicCutIntroDes, ImageView magicCutLogo, ImageButton preview, ImageButton redo,
            EpoxyRecyclerView rvBackground, SaveButton save, Slider slider, TextView sliderTitle, TabLayout tabLayout, ImageButton undo,
            FrameLayout vSnapPad) {
        this.rootView = rootView;
        this.back = back;
        this.blockView = blockView;
        this.closeMagicCutBanner = closeMagicCutBanner;
        this.magicCutBanner = magicCutBanner;
        this.magicCutIntroDes = magicCutIntroDes;
        this.magicCutLogo = magicCutLogo;
        this.preview = preview;
        this.redo = redo;
        this.rvBackground = rvBackground;
        this.save = save;
        this.slider = slider;
        this.sliderTitle = sliderTitle;
        this.tabLayout = tabLayout;
        this.undo = undo;
        this.vSnapPad = vSnapPad;
        this.editorView = vSnapPad;
        this.valueSlider = slider;
        this.sliderLabel = sliderTitle;
        this.saveButton = save;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
