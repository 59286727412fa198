package y9;

import androidx.fragment.app.FragmentManager;

import app.popup.TierSelectionListener;

import dialog.SelectTierDialogLauncher;

/** The tier sheet's companion under its renamed name: A opens it (SelectTierDialogLauncher.show). */
public final class a_2 {
    private a_2() {
    }

    public static void A(FragmentManager fragmentManager, String service, TierSelectionListener callback) {
        SelectTierDialogLauncher.show(fragmentManager, service, callback);
    }
}
