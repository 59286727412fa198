package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;

/**
 * View binding of layout/view_enhance_tutorial, the overlay that the enhance screen's tutorial stub
 * inflates: step 1 (the before/after slider) and step 2 (choosing one of three models), a message
 * and a continue button.
 */
public final class EnhanceTutorialBinding {
    public final ConstraintLayout root;
    public final View overlay;
    public final Group groupStep1;
    public final Group groupStep2;
    public final TextView tvMessage;
    public final TextView btnContinue;
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    // The overlay's views under the names that the tutorial stub's inflate listener
    // (app.enhance.EnhanceTutorialInflater) binds: the action button is the continue button, the
    // model buttons the three options, the slider and models groups steps 1 and 2, the guide text
    // the message; guidelines, lines, animation and result row are looked up by id (null when the
    // layout has none).
    public final Button btnTutorialAction;
    public final TextView btnTutorialModel1;
    public final TextView btnTutorialModel2;
    public final TextView btnTutorialModel3;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    public final ImageView line;
    public final ImageView line2;
    public final LottieAnimationView lottieAnimationView;
    public final Group tutorialGroupModels;
    public final Group tutorialGroupSlider;
    public final LinearLayout tutorialLayoutResultModels;
    public final TextView tvGuideline;

    public EnhanceTutorialBinding(ConstraintLayout root, View overlay, Group groupStep1, Group groupStep2,
            TextView tvMessage, TextView btnContinue, TextView tvOption1, TextView tvOption2, TextView tvOption3) {
        this.root = root;
        this.overlay = overlay;
        this.groupStep1 = groupStep1;
        this.groupStep2 = groupStep2;
        this.tvMessage = tvMessage;
        this.btnContinue = btnContinue;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.btnTutorialAction = btnContinue instanceof Button ? (Button) btnContinue : null;
        this.btnTutorialModel1 = tvOption1;
        this.btnTutorialModel2 = tvOption2;
        this.btnTutorialModel3 = tvOption3;
        this.guidelineBottom = root.findViewById(R.id.guidelineBottom);
        this.guidelineTop = root.findViewById(R.id.guidelineTop);
        this.line = root.findViewById(R.id.line);
        this.line2 = root.findViewById(R.id.line2);
        this.lottieAnimationView = root.findViewById(R.id.lottieAnimationView);
        this.tutorialGroupModels = groupStep2;
        this.tutorialGroupSlider = groupStep1;
        this.tutorialLayoutResultModels = root.findViewById(R.id.tutorialLayoutResultModels);
        this.tvGuideline = tvMessage;
    }

    /** The binding as the tutorial stub's inflate listener builds it, from the overlay's views. */
    public EnhanceTutorialBinding(ConstraintLayout root, Button btnTutorialAction, TextView btnTutorialModel1,
            TextView btnTutorialModel2, TextView btnTutorialModel3, Guideline guidelineBottom, Guideline guidelineTop,
            ImageView line, ImageView line2, LottieAnimationView lottieAnimationView, Group tutorialGroupModels,
            Group tutorialGroupSlider, LinearLayout tutorialLayoutResultModels, TextView tvGuideline) {
        this.root = root;
        this.overlay = root;
        this.groupStep1 = tutorialGroupSlider;
        this.groupStep2 = tutorialGroupModels;
        this.tvMessage = tvGuideline;
        this.btnContinue = btnTutorialAction;
        this.tvOption1 = btnTutorialModel1;
        this.tvOption2 = btnTutorialModel2;
        this.tvOption3 = btnTutorialModel3;
        this.btnTutorialAction = btnTutorialAction;
        this.btnTutorialModel1 = btnTutorialModel1;
        this.btnTutorialModel2 = btnTutorialModel2;
        this.btnTutorialModel3 = btnTutorialModel3;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.line = line;
        this.line2 = line2;
        this.lottieAnimationView = lottieAnimationView;
        this.tutorialGroupModels = tutorialGroupModels;
        this.tutorialGroupSlider = tutorialGroupSlider;
        this.tutorialLayoutResultModels = tutorialLayoutResultModels;
        this.tvGuideline = tvGuideline;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    private static <T extends View> T require(View view, int id) {
        T found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    /** Binds the inflated overlay (the stub's inflated view); a missing view fails with its id name. */
    public static EnhanceTutorialBinding bind(View view) {
        return new EnhanceTutorialBinding((ConstraintLayout) view, require(view, R.id.overlay),
                require(view, R.id.tutorialGroupSlider), require(view, R.id.tutorialGroupModels), require(view, R.id.tvGuideline),
                require(view, R.id.btnTutorialAction), require(view, R.id.btnTutorialModel1), require(view, R.id.btnTutorialModel2),
                require(view, R.id.btnTutorialModel3));
    }
}
