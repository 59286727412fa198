/*
 * Binds the remove-object tutorial's views from a layout that is already inflated: the animation,
 * two highlight views, the next button, the prompt and two constraint groups. There is no inflate
 * method here. bind takes the root that the stub produced.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;

/** View binding of layout/remove_object_tutorial, inflated from the remove-object screen's stubTutorial. */
public final class TutorialBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final View autoAiView;
    public final View brushView;
    public final TextView btnNext;
    /**
     * A constraint Group sets the visibility of all the views it references at once, so these two
     * switch between the auto-AI and brush steps.
     */
    public final Group groupAutoAi;
    public final Group groupBrush;
    public final TextView tvPrompt;

    public TutorialBinding(ConstraintLayout root, LottieAnimationView animationView, View autoAiView, View brushView,
            TextView btnNext, Group groupAutoAi, Group groupBrush, TextView tvPrompt) {
        this.root = root;
        this.animationView = animationView;
        this.autoAiView = autoAiView;
        this.brushView = brushView;
        this.btnNext = btnNext;
        this.groupAutoAi = groupAutoAi;
        this.groupBrush = groupBrush;
        this.tvPrompt = tvPrompt;
    }

    public static TutorialBinding bind(View view) {
        // The root must be a ConstraintLayout. Each child is cast to its constructor parameter
        // type, so a missing id leaves that field null, while a view of the wrong type throws
        // ClassCastException.
        return new TutorialBinding((ConstraintLayout) view, view.findViewById(R.id.animationView), view.findViewById(R.id.autoAiView),
                view.findViewById(R.id.brushView), view.findViewById(R.id.btnNext), view.findViewById(R.id.groupAutoAi),
                view.findViewById(R.id.groupBrush), view.findViewById(R.id.tvPrompt));
    }

    public View getRoot() {
        return root;
    }
}
