package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

/**
 * Click listener of a button; kind says which. Kind 16: Done of TextInputDialogFragment.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            TextInputDialogFragment.onDoneClick((TextInputDialogFragment) owner, view);
        }
    }
}
