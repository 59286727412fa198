/*
 * Routes a click on an action sheet button to one of the sheet's two actions, chosen by the index
 * given at construction, and hands that action the sheet's dialog.
 */
package app.popup;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final ActionSheetDialog sheet;

    public ActionClickListener(ActionSheetDialog actionSheetDialog, int i) {
        this.index = i;
        this.sheet = actionSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects primaryAction, and every other value, not just 1, selects
        // secondaryAction. A null action makes the click do nothing, and getDialog() may itself
        // return null.
        int i = this.index;
        ActionSheetDialog sheet = this.sheet;
        switch (i) {
            case 0:
                ActionItem actionItem = sheet.primaryAction;
                if (actionItem != null) {
                    actionItem.onAction(sheet.getDialog());
                    return;
                }
                return;
            default:
                ActionItem actionItem2 = sheet.secondaryAction;
                if (actionItem2 != null) {
                    actionItem2.onAction(sheet.getDialog());
                    return;
                }
                return;
        }
    }
}
