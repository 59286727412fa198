package dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.popup.SelectTierDialog;
import app.popup.TierSelectionListener;

/**
 * Opens the Standard / Pro tier sheet (SelectTierDialog) for a service ("remove_background"...),
 * with the callback told which tier the user picks.
 */
public final class SelectTierDialogLauncher {
    private SelectTierDialogLauncher() {
    }

    public static SelectTierDialog show(FragmentManager fragmentManager, String service, TierSelectionListener callback) {
        SelectTierDialog dialog = new SelectTierDialog();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_SERVICE", service);
        dialog.setArguments(arguments);
        dialog.callback = callback;
        dialog.show(fragmentManager, "SelectTierDialog");
        return dialog;
    }
}
