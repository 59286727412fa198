package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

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
                require(view, R.id.groupStep1), require(view, R.id.groupStep2), require(view, R.id.tvMessage),
                require(view, R.id.btnContinue), require(view, R.id.tvOption1), require(view, R.id.tvOption2),
                require(view, R.id.tvOption3));
    }
}
