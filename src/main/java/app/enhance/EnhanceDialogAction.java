/*
 * Supplies the label and the action for one button of a popup on the enhance screen, chosen by id.
 * Id 0 is an OK that only closes the dialog. Id 1 is a watch-again button that starts an ad gate
 * flow and closes the dialog. Any other id is a cancel that closes the dialog and finishes the
 * activity. getLabel and onAction use the same id mapping.
 */
package app.enhance;

import android.app.Dialog;

import app.core.ViewUtils;
import scopes.LifecycleScopes;
import app.popup.ActionItem;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceDialogAction implements ActionItem {
    public final int id;
    public final EnhanceImageActivity activity;

    @Override // app.popup.ActionItem
    public final void onAction(Dialog dialog) {
        int i = this.id;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (i) {
            case 0:
                // A null dialog is tolerated, and in that case this action does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                int i7 = EnhanceImageActivity.DEFAULT_STATE;
                enhanceImageActivity.getClass();
                // The new EnhanceAdGateDialog is handed to the activity's lifecycle scope through
                // launchWhenReady before the dialog closes.
                LifecycleScopes.scopeOf(enhanceImageActivity).launchWhenReady(new EnhanceAdGateDialog(enhanceImageActivity, null));
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // finish runs even when dialog is null.
                enhanceImageActivity.finish();
                return;
        }
    }

    @Override // app.popup.ActionItem
    public final String getLabel() {
        int i = this.id;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (i) {
            case 0:
                String string = enhanceImageActivity.getString(R.string.common_ok);
                ViewUtils.checkValueNotNull(string, "getString(...)");
                return string;
            case 1:
                String string2 = enhanceImageActivity.getString(R.string.popup_error_btn_watch_again);
                ViewUtils.checkValueNotNull(string2, "getString(...)");
                return string2;
            default:
                String string3 = enhanceImageActivity.getString(R.string.common_cancel);
                ViewUtils.checkValueNotNull(string3, "getString(...)");
                return string3;
        }
    }

    public EnhanceDialogAction(EnhanceImageActivity enhanceImageActivity, int i) {
        this.id = i;
        this.activity = enhanceImageActivity;
    }
}
