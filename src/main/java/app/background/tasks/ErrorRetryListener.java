package app.background.tasks;

import app.model.ImageInfo;
import app.popup.MessageDialog;
import kotlin.jvm.functions.Function1;

/**
 * The error dialog's first button (showErrorDialog): its label is textRes (Retry or OK). A click
 * closes the dialog and hands the shown Dialog to callback, which runs the failed request again;
 * with no callback the click only closes it.
 */
public final class ErrorRetryListener implements MessageDialog.Action {
    public final BaseServiceActivity activity;
    public final int textRes;
    public final ImageInfo errorType;
    public final Function1 callback;

    public ErrorRetryListener(BaseServiceActivity activity, int textRes, ImageInfo errorType, Function1 callback) {
        this.activity = activity;
        this.textRes = textRes;
        this.errorType = errorType;
        this.callback = callback;
    }

    @Override
    public int getTextRes() {
        return textRes;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        android.app.Dialog shown = dialog.getDialog();
        dialog.dismissAllowingStateLoss();
        if (callback != null) {
            callback.invoke(shown);
        }
    }
}
