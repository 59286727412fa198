package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

/**
 * The edit-background page's buttons under the name the fragment gives them: the same listener
 * as EditBackgroundClickListener, kind for kind (0 back, 1 the magic-cut banner, 2 hide the banner,
 * 3 undo, 4 redo).
 */
public final class EditBackgroundButtonListener implements View.OnClickListener {
    private final EditBackgroundClickListener listener;

    public EditBackgroundButtonListener(EditBackgroundFragment fragment, int action) {
        this.listener = new EditBackgroundClickListener(fragment, action);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
