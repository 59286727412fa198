package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SaveButton;

/**
 * View binding of layout/activity_enhance_image (the enhance screen): header with back and save,
 * the before/after slider, the 2x/4x presets, the three result options, the face list, the
 * unlock-pro prompt, the tutorial stub and the blocking loader. EnhanceImageActivity binds it.
 */
public final class EnhanceScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout blockView;
    public final TextView btnRetry;
    public final View divider;
    public final ImageView imgBack;
    public final EpoxyRecyclerView rvFace;
    public final View sliderModelAnchor;
    public final ViewStub stubTutorial;
    public final TextView tvPreset2X;
    public final TextView tvPreset4X;
    public final TextView tvResult1;
    public final TextView tvResult2;
    public final TextView tvResult3;
    public final SaveButton tvSave;
    public final TextView tvUnlockPro;
    public final ConstraintLayout vHeader;
    public final BeforeAfterImageSlider vSnapPad;
    public final LinearLayout vUnlockPro;
    // The same views under the names that the enhance screen's listeners and collectors read
    // (app.enhance): the 2x/4x presets are the zoom buttons, the result options the model
    // buttons, the header the top bar, the slider the preview and the save button the counter.
    public final TextView btnZoom2x;
    public final TextView btnZoom4x;
    public final TextView btnModel2;
    public final TextView btnModel3;
    public final ConstraintLayout topBar;
    public final BeforeAfterImageSlider previewContainer;
    public final ViewStub tutorialStub;
    public final SaveButton counterView;

    public EnhanceScreenBinding(ConstraintLayout root, LinearLayout blockView, TextView btnRetry, View divider,
            ImageView imgBack, EpoxyRecyclerView rvFace, View sliderModelAnchor, ViewStub stubTutorial,
            TextView tvPreset2X, TextView tvPreset4X, TextView tvResult1, TextView tvResult2, TextView tvResult3,
            SaveButton tvSave, TextView tvUnlockPro, ConstraintLayout vHeader, BeforeAfterImageSlider vSnapPad,
            LinearLayout vUnlockPro) {
        this.root = root;
        this.blockView = blockView;
        this.btnRetry = btnRetry;
        this.divider = divider;
        this.imgBack = imgBack;
        this.rvFace = rvFace;
        this.sliderModelAnchor = sliderModelAnchor;
        this.stubTutorial = stubTutorial;
        this.tvPreset2X = tvPreset2X;
        this.tvPreset4X = tvPreset4X;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvResult3 = tvResult3;
        this.tvSave = tvSave;
        this.tvUnlockPro = tvUnlockPro;
        this.vHeader = vHeader;
        this.vSnapPad = vSnapPad;
        this.vUnlockPro = vUnlockPro;
        this.btnZoom2x = tvPreset2X;
        this.btnZoom4x = tvPreset4X;
        this.btnModel2 = tvResult2;
        this.btnModel3 = tvResult3;
        this.topBar = vHeader;
        this.previewContainer = vSnapPad;
        this.tutorialStub = stubTutorial;
        this.counterView = tvSave;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
