package listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A click listener chosen by kind for the dialog that owns it. Kind 13 (the super-erase unlock
 * dialog's OK button) and every other kind close the dialog.
 */
public final class ClickAction implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public ClickAction(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
