/*
 * Click handler shared by the share dialog's buttons. The action index given at construction
 * decides whether a tap logs and closes, launches a plain-text share chooser, or only logs.
 * ShareDialog creates one per button with its own instance, so the listener can reach the dialog's
 * onShareSuccess callback and dismiss the dialog.
 */
package app.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import checks.ViewUtils;
import app.prefs.AppPrefs;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.R;

public final class ShareDialogListener implements View.OnClickListener {
    public final int action;
    public final ShareDialog dialog;

    public ShareDialogListener(ShareDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ShareDialog shareDialog = this.dialog;
        // 0: close button, 1: share button, otherwise: exit button.
        switch (action) {
            case 0:
                int closeStable = ShareDialog.stable;
                ViewUtils.checkNotNullParameter(shareDialog, "this$0");
                Bundle bundle = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SHARE_APP_CLICK_CLOSE", bundle, false);
                shareDialog.dismiss();
                return;
            case 1:
                int shareStable = ShareDialog.stable;
                ViewUtils.checkNotNullParameter(shareDialog, "this$0");
                // Builds ACTION_SEND with type text/plain and the formatted sharing message as
                // EXTRA_TEXT; the null chooser title leaves the system default.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareDialog.getString(R.string.popup_sharing_message, "https://share.example/link"));
                intent.setType("text/plain");
                shareDialog.startActivity(Intent.createChooser(intent, null));
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SHARE_APP_CLICK_SHARE", bundle2, false);
                // startActivity returns as soon as the chooser is launched. So onShareSuccess and
                // the saved submitted_sharing flag record that the chooser opened, not that a
                // share finished.
                Function0 function0 = shareDialog.onShareSuccess;
                if (function0 != null) {
                    function0.invoke();
                }
                AppPrefs.putBoolean("submitted_sharing", true, AppPrefs.getSessionId());
                // Allows dismissal even after the activity's state has been saved, which can
                // happen once the chooser covers it.
                shareDialog.dismissAllowingStateLoss();
                return;
            default:
                // Logs the same close event as action 0 but does not dismiss the dialog.
                int exitStable = ShareDialog.stable;
                ViewUtils.checkNotNullParameter(shareDialog, "this$0");
                Bundle bundle3 = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SHARE_APP_CLICK_CLOSE", bundle3, false);
                return;
        }
    }
}
