package app.background.tasks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.popup.MessageDialog;

/**
 * Two uses with the same (activity, int) shape.
 * As the result callback of BaseServiceActivity's launchers (kind 0 to 6): the opened service
 * screen has come back; onServiceReturn runs, and when it answered RESULT_OK with
 * EXTRA_NEW_SERVICE, that service is opened next.
 * As a MessageDialog button (showErrorDialog's negative): kind is the button's string resource,
 * and a click closes the dialog.
 */
public final class ActivityActionCallback implements ActivityResultCallback<ActivityResult>, MessageDialog.Action {
    public final BaseServiceActivity activity;
    public final int kind;

    public ActivityActionCallback(BaseServiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.onServiceReturn();
        Intent data = result != null ? result.getData() : null;
        if (result != null && result.getResultCode() == Activity.RESULT_OK && data != null) {
            String service = data.getStringExtra("EXTRA_NEW_SERVICE");
            if (service != null) {
                activity.launchService(service);
            }
        }
    }

    @Override
    public int getTextRes() {
        return kind;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
