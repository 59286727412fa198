package anime.result.coroutines;

import app.background.tasks.BaseServiceActivity;
import app.popup.MessageDialog;

import ixvelio.app.remove.R;

/**
 * A MessageDialog button of BaseServiceActivity. Kind 3: the optional update prompt's "Later",
 * which closes the prompt and stays on the screen.
 */
public final class ResultCallback implements MessageDialog.Action {
    public final BaseServiceActivity activity;
    public final int kind;

    public ResultCallback(BaseServiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getTextRes() {
        return R.string.popup_update_later;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
