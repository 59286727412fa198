package app.background.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.popup.MessageDialog;
import logging.AppLogger;

import ixvelio.app.remove.R;

/**
 * The update prompts' "Update" button: opens the store link from the version config. Kind 0 (the
 * forced update) leaves the dialog open, so the app can't be used until it is updated; kind 1 (the
 * optional update) closes it. A missing link opens nothing.
 */
public final class UpdateLinkListener implements MessageDialog.Action {
    public final BaseServiceActivity activity;
    public final String url;
    public final int kind;

    public UpdateLinkListener(BaseServiceActivity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public int getTextRes() {
        return R.string.popup_update_now;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        if (kind != 0) {
            dialog.dismissAllowingStateLoss();
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AppLogger.logger.logError(e);
        }
    }
}
