package animeresult;

import androidx.fragment.app.FragmentActivity;

import app.popup.MessageDialog;
import ixvelio.app.remove.R;

/**
 * The button of a result screen's message dialog (kind 2: the rate-limit notice, whose only way out
 * is this button). It closes the dialog; the screen stays as it is.
 */
public final class ResultDialogAction implements MessageDialog.Action {
    public final FragmentActivity activity;
    public final int kind;

    public ResultDialogAction(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getTextRes() {
        return R.string.common_ok;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
