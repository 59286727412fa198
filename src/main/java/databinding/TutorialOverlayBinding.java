package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of layout/tutorial_overlay, inflated from the anime style picker's tutorialStub: the
 * dimmed overlay that points at the first style of the selected category.
 */
public final class TutorialOverlayBinding {
    public final ConstraintLayout root;
    public final TextView tvEffect;
    public final TextView btnGotIt;

    public TutorialOverlayBinding(ConstraintLayout root, TextView tvEffect, TextView btnGotIt) {
        this.root = root;
        this.tvEffect = tvEffect;
        this.btnGotIt = btnGotIt;
    }

    public static TutorialOverlayBinding bind(View view) {
        return new TutorialOverlayBinding((ConstraintLayout) view, view.findViewById(R.id.tvTutorialEffect),
                view.findViewById(R.id.btnTutorialGotIt));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
