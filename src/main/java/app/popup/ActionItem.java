/*
 * Describes one action sheet entry: its label text and the work run with the hosting dialog.
 */
package app.popup;

import android.app.Dialog;

public interface ActionItem {
    String getLabel();

    void onAction(Dialog dialog);
}
