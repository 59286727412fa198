/*
 * Removes a SnackMessage's view from its root view once the exit animation ends; start and repeat
 * events are ignored.
 */
package app.remove.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

public final class SnackDismissListener implements Animation.AnimationListener {
    public final SnackMessage snackBar;

    public SnackDismissListener(SnackMessage snackMessage) {
        this.snackBar = snackMessage;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SnackMessage snackMessage = this.snackBar;
        ViewGroup viewGroup = snackMessage.rootView;
        // Both fields must be set before the animation ends; a missing rootView or
        // snackMessageView ends in a thrown exception instead of a silent skip.
        if (viewGroup == null) {
            bf.a_2.a0("rootView");
            throw null;
        }
        SnackMessageView snackMessageView = snackMessage.snackMessageView;
        if (snackMessageView != null) {
            viewGroup.removeView(snackMessageView);
        } else {
            bf.a_2.a0("snackMessageView");
            throw null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
