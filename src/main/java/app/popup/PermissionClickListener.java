/*
 * Handles the two buttons of PermissionDialog: index 0 is cancel and any other index is
 * go-to-settings. Each button logs its own analytics event with an empty bundle and then dismisses
 * the dialog.
 */
package app.popup;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

public final class PermissionClickListener implements View.OnClickListener {
    public final int index;
    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog permissionDialog, int i) {
        this.index = i;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PermissionDialog dialog = this.dialog;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_CLICK_CANCEL", bundle, false);
                dialog.dismiss();
                return;
            default:
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_CLICK_GO_SETTING", bundle2, false);
                // The dialog is dismissed before onGoToSettings runs, so the callback starts with
                // the popup already closing. A null callback only dismisses.
                dialog.dismiss();
                Function0 brushChangeListener = dialog.onGoToSettings;
                if (brushChangeListener != null) {
                    brushChangeListener.invoke();
                    return;
                }
                return;
        }
    }
}
